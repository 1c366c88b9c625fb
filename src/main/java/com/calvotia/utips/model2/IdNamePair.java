/*
 * Serializable id and name pair with comparisons against a given id or name and a comma-joined
 * text form. For example, id 5 with name "a" prints as "5,a".
 */
package com.calvotia.utips.model2;

import java.io.Serializable;

public class IdNamePair implements Serializable{

	private static final long	serialVersionUID	= 3014560500686073255L;

	private long id;
	private String name;

	public IdNamePair(long id, String name) {
		this.id = id;
		this.name = name;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isIdBefore(long p) {
		return this.id < p;
	}

	/**
	 * Uses lexicographic String comparison, so it throws NullPointerException when name or p is
	 * null.
	 */
	public boolean isNameBefore(String p) {
		return this.name.compareTo(p) < 0;
	}

	@Override
	public String toString(){
		return this.id+","+this.name;
	}

}
