/*
 * A serializable billing line record with public fields; id starts at -1, and the other numeric
 * fields start at 0 until they are set.
 */
package de.bridalin.transfer.data;

import java.io.Serializable;

public class BillingPositionTransfer implements Serializable {	

	private static final long serialVersionUID = 1L;
	public int id = -1;
 public long billingId;
 public int billingPosTypeId;
 public String title;
 public String description;
 public double price;
 public double unitcount;
 public int unitId;
 public double vat;
 
 /* zusätzliche Felder */
 public String einheit;
 public String einheitBeschreibung;
 public int posNr;	
}
