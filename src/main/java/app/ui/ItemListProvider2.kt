/*
 * Returns MessageRepository's hidden message types on every call.
 */
package app.ui

class ItemListProvider2 {
    fun getItems(): List<String> {
        return MessageRepository.getHiddenMessageTypes()
    }
}
