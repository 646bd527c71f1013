/*
 * Paragraph variant holding a link's text and its URL string.
 */
package evmelor.com.htmlrecycler.elements

data class AnchorLinkInParagraph(val text: String, val url: String) : Paragraph()
