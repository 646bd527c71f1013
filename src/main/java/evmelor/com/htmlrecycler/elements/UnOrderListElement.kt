package evmelor.com.htmlrecycler.elements

/**
 * Item texts of a <ul> as returned by ListExtractor, in document order.
 */
data class UnOrderListElement(val listItems: List<String>) : Element()
