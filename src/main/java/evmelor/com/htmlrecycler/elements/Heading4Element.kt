package evmelor.com.htmlrecycler.elements

/**
 * Text of an <h4> as returned by HeadingExtractor, one entry per heading.
 */
data class Heading4Element(val text: String) : Element()
