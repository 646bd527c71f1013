package evmelor.com.htmlrecycler.elements

/**
 * Keeps the whole outer HTML of a <p>, so its inline markup can still be rendered.
 */
data class ParagraphElement(val paragraphHtml: String) : Element()
