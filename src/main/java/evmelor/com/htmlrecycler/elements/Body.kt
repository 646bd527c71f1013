/*
 * Paragraph variant that carries one string of body text.
 */
package evmelor.com.htmlrecycler.elements

data class Body(val bodyText: String) : Paragraph()
