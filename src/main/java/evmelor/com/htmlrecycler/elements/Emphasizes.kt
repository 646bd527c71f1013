/*
 * Paragraph variant that carries one string of emphasized text.
 */
package evmelor.com.htmlrecycler.elements

data class Emphasizes(val text: String) : Paragraph()
