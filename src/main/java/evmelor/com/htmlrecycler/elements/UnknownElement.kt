package evmelor.com.htmlrecycler.elements

/**
 * Outer HTML of a tag ElementIdentifier does not recognise.
 */
data class UnknownElement(val html: String) : Element()
