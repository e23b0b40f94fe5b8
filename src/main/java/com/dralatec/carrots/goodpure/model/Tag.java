/*
 * Tag record of an id and a name; the in-memory services reach getId, setId and getName by
 * reflection.
 */
package com.dralatec.carrots.goodpure.model;

public class Tag {

    private Long id;

    private String name;

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
