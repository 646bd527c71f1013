/*
 * Block quote item that holds only the quote's plain text.
 */
package evmelor.com.htmlrecycler.elements

data class BlockQuoteElement(val text: String) : Element()
