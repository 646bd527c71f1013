package evmelor.com.htmlrecycler.elements

/**
 * Text of an <h5> as returned by HeadingExtractor, one entry per heading.
 */
data class Heading5Element(val text: String) : Element()
