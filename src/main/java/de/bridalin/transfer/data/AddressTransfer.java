/*
 * A serializable address record with public fields; id starts at -1 until it is set.
 */
package de.bridalin.transfer.data;

import java.io.Serializable;

public class AddressTransfer implements Serializable{	
	private static final long serialVersionUID = 1L;
	public int id = -1;
	public String zipcode;
	public String place;
	public String placeAddtion;
	public String street;	
}
