/*
 * Keeps one int and one Object whose meaning depends on which constructor built the instance, and
 * invoke reads them back under the kind that constructor fixed.
 */
package com.allaria.audio.database.dao;

import java.util.Collection;
import java.util.List;

// kind 0 runs a query on a connection; kind 1 inserts a collection into a list at index
public final class IndexedListFunction implements qe.c_2 {
    public final int kind;

    public final int index;

    public final Object collection;

    /**
     * The SQL text is stored in the Object field and the variable count in index, and both go to
     * the equalizer query in that order.
     */
    public IndexedListFunction(String inClause, int variableCount) {
        kind = 0;
        collection = inClause;
        index = variableCount;
    }

    public IndexedListFunction(int index, Collection collection) {
        kind = 1;
        this.index = index;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (kind) {
            case 0:
                return EqInfoDao_Impl.getEqInfoEntityConnection((String) collection, index, d5.a_2.w(connection));
            default:
                // Here the invoke argument must be a List; List.addAll returns true only when the
                // collection is non-empty, and an index below 0 or above the list size throws
                // IndexOutOfBoundsException.
                return ((List) connection).addAll(index, (Collection) collection);
        }
    }
}
