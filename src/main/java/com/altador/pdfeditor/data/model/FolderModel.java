package com.altador.pdfeditor.data.model;

/**
 * One entry of a folder listing: its name and what kind of entry it is.
 */
public class FolderModel {
    public String name;
    public Type type;

    /**
     * Neither field is checked, so name and type may be null.
     */
    public FolderModel(String name, Type type) {
        this.name = name;
        this.type = type;
    }

    public enum Type {
        PARENT,
        DIR,
        DOC,
        PDF
    }
}
