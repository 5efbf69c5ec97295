package strategy

/** The suppression strategy used unless a subclass of SuppressedExceptions gives another. */
class DefaultSuppressionStrategy : SuppressionStrategy
