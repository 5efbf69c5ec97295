package strategy

/** How exceptions are suppressed; compat.SuppressedExceptions.createDelegate() hands one out. */
interface SuppressionStrategy
