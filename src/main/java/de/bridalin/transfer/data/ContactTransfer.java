/*
 * A serializable contact record with public text fields, all null until set and without any id
 * field.
 */
package de.bridalin.transfer.data;

import java.io.Serializable;

public class ContactTransfer implements Serializable{
	private static final long serialVersionUID = 1L;
	public String surname;
	public String forname;
	public String company;
	public String comment;
	public String taxnumber;
	public String ustid;	
	public String externalid;
}
