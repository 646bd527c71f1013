package evmelor.com.htmlrecycler.elements

/**
 * Text of an <h6> as returned by HeadingExtractor, one entry per heading.
 */
data class Heading6Element(val text: String) : Element()
