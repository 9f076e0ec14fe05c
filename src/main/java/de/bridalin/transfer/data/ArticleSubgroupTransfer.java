/*
 * A serializable article subgroup record that sorts by description, ignoring case.
 */
package de.bridalin.transfer.data;

import java.io.Serializable;

public class ArticleSubgroupTransfer implements Serializable, Comparable<ArticleSubgroupTransfer>{
 
	private static final long serialVersionUID = 1L;
	public int id = -1;
	public int groupId;	
	public String identifer;
	public String description;
	
	@Override
	public String toString() {
		// Nulls are written back into the fields. An empty identifer yields the description alone,
		// otherwise "(identifer) description".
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
	public int compareTo(ArticleSubgroupTransfer o) {
		// The description must be non-null on both objects.
		return description.compareToIgnoreCase(o.description);
	}
	
}
