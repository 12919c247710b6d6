/*
 * Stateless type with no fields or methods, reached only through its single shared INSTANCE.
 */
package com.brilenor.propower.models;

public final class UnorderedListItemModel {
    public static final UnorderedListItemModel INSTANCE = new UnorderedListItemModel();
}
