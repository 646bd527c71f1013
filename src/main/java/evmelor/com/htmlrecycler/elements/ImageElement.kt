package evmelor.com.htmlrecycler.elements

/**
 * Holds the source url of an <img> tag as returned by ImageExtractor.
 */
data class ImageElement(val imageUrl: String) : Element()
