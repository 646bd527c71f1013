package evmelor.com.htmlrecycler.elements

/**
 * Text of an <h2> as returned by HeadingExtractor, one entry per heading.
 */
data class Heading2Element(val text: String) : Element()
