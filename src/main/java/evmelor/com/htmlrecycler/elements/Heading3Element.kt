package evmelor.com.htmlrecycler.elements

/**
 * Text of an <h3> as returned by HeadingExtractor, one entry per heading.
 */
data class Heading3Element(val text: String) : Element()
