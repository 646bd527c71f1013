package evmelor.com.htmlrecycler.elements

/**
 * Holds the source url of a <video> tag as returned by VideoExtractor.
 */
data class VideoElement(val videoSourceUrl: String) : Element()
