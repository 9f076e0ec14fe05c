/*
 * Holds the rooms of one parsed project, together with an input file name and a timestamp. Rooms
 * are appended in order through addRaum. getRaumListe hands out the live list, while getRaeume
 * returns an array copy.
 */
package de.bridalin.optifloor;

import java.util.ArrayList;
import java.util.Date;

public class OptiFloorProjekt
	{
	
	private String	inputFileName	= "";
	private Date		inputDate;
	private ArrayList<OptiFloorRaum> raumListe = new ArrayList<OptiFloorRaum>();
	
	public OptiFloorProjekt()
		{
		inputFileName = "";
		// The timestamp defaults to the time the object is created.
		inputDate  = new Date();
		}
	
	public String getInputFileName()
		{
		return inputFileName;
		}
	
	public void setInputFileName(String inputFileName) 
		{
		this.inputFileName = inputFileName;
		}
	
	public Date getInputDate()
		{
		return inputDate;
		}
	
	public void setInputDate(Date inputDate) 
		{
		this.inputDate = inputDate;
		}
	
	public ArrayList<OptiFloorRaum> getRaumListe() 
		{
		return raumListe;
		}
	
	public void setRaumListe(ArrayList<OptiFloorRaum> raumListe) 
		{
		this.raumListe = raumListe;
		}

	public OptiFloorRaum[] getRaeume()
		{
		// Changing the returned array leaves the list unchanged, but the room objects themselves
		// are shared.
		return raumListe.toArray(new OptiFloorRaum[raumListe.size()]);
		}
	
	public void addRaum(OptiFloorRaum ofr)
		{
		raumListe.add(ofr);
		}
	
	}
