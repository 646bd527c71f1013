/*
 * Sealed root type for content items built from parsed HTML.
 */
package evmelor.com.htmlrecycler.elements

sealed class Element
