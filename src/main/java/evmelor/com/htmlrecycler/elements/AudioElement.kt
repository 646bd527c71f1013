/*
 * Extracted audio item that holds only its source URL string.
 */
package evmelor.com.htmlrecycler.elements

data class AudioElement(val audioSourceUrl: String) : Element()
