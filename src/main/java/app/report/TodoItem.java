/*
 * Holds one checklist entry as immutable text plus a done flag, with value equality so two entries
 * match only when both text and flag are equal; copy builds a new entry instead of changing one in
 * place.
 */
package app.report;

import E3.j_2;

public final class TodoItem {
    public final String text;
    public final boolean done;

    public TodoItem(String tekst, boolean done) {
        j_2.e(tekst, "tekst");
        this.text = tekst;
        this.done = done;
    }

    /**
     * Keeps the text of the given item and takes only the new flag, so toggling an entry always
     * yields a fresh object.
     */
    public static TodoItem copy(TodoItem todoItem, boolean done) {
        String str = todoItem.text;
        todoItem.getClass();
        j_2.e(str, "tekst");
        return new TodoItem(str, done);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodoItem)) {
            return false;
        }
        TodoItem todoItem = (TodoItem) obj;
        return j_2.a(this.text, todoItem.text) && this.done == todoItem.done;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the text hash times 31 with the flag hash, matching the two fields compared in
        // equals.
        return Boolean.hashCode(this.done) + (this.text.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Punkt(tekst=" + this.text + ", zrobione=" + this.done + ")";
    }
}
