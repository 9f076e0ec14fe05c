/*
 * A serializable article group record that sorts by description, ignoring case.
 */
package de.bridalin.transfer.data;

import java.io.Serializable;

public class ArticleGroupTransfer implements Serializable, Comparable<ArticleGroupTransfer>{
	private static final long serialVersionUID = 1L;
	public int id = -1;
	public String identifer;
	public String description;
	
	@Override
	public String toString() {
		
		// Nulls are replaced in the fields themselves, so calling toString changes the object. For
		// example, "A1" and "Tiles" give "(A1) Tiles".
		if (identifer==null)
			identifer = "";
		if (description==null)
			description = "";
		
		if (identifer.equals(""))
			return description;
		else
			return "("+identifer+") "+description;
	}

	@Override
	public int compareTo(ArticleGroupTransfer o) {
		// The description must be non-null on both objects.
		return description.compareToIgnoreCase(o.description);
	}
	
}
