package evmelor.com.htmlrecycler.model

/**
 * Visible text and target url of an <a> tag.
 */
data class AnchorLink(val text: String, val url: String)
