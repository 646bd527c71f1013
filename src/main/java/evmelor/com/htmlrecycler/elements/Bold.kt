/*
 * Paragraph variant that carries one string of bold text.
 */
package evmelor.com.htmlrecycler.elements

data class Bold(val text: String) : Paragraph()
