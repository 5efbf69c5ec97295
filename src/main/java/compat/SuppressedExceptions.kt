/*
 * Wraps Throwable.addSuppressed, which is looked up by reflection once when SuppressedMethods is
 * first used, and supplies a default SuppressionStrategy. Both members are open so subclasses can
 * replace them.
 */
package compat

import strategy.DefaultSuppressionStrategy
import strategy.SuppressionStrategy
import java.lang.reflect.Method

/**
 * 抑制异常.
 */
open class SuppressedExceptions {
    /**
     * 通过反射获取Throwable.addSuppressed()和Throwable.getSuppressed()方法.
     */
    private object SuppressedMethods {
        @JvmField
        val addSuppressedMethod: Method?
        @JvmField
        val getSuppressedMethod: Method?

        init {
            addSuppressedMethod = Throwable::class.java.methods.firstOrNull {
                it.name == "addSuppressed" && it.parameterTypes.single() == Throwable::class.java
            }
            getSuppressedMethod = Throwable::class.java.methods.firstOrNull {
                it.name == "getSuppressed"
            }
        }
    }

    open fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        // If the lookup found no method, the call is skipped and nothing is recorded.
        SuppressedMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    /**
     * 创建抑制异常处理策略.
     */
    open fun createDelegate(): SuppressionStrategy {
        return DefaultSuppressionStrategy()
    }
}
