/*
 * Reads a tab-separated UTF-8 text file line by line and turns each line into one OptiFloorRaum,
 * collected in order in a new OptiFloorProjekt. Column 1 holds the room name and column 2 the
 * floor-area formula. From column 3 on, a marker cell (AF, AU, RU or "SU Sockelleisten") is
 * followed by a name cell and then a formula cell. AF and AU add deduction objects, while RU and
 * SU set the perimeter and skirting formulas, with later markers overwriting earlier ones.
 * Formulas stay as text and are evaluated later by OptiFloorRaum.
 */
package de.bridalin.optifloor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class OptiFloorParser
	{
	
	public static OptiFloorProjekt parseOptiFloorFile(String strFilename) throws IOException
		{
		
		return parseOptiFloorFile(new File(strFilename));
		
		}
	
	public static OptiFloorProjekt parseOptiFloorFile(File file) throws IOException
		{
		OptiFloorProjekt ofp = new OptiFloorProjekt();
		
		// An unknown charset name would throw UnsupportedEncodingException, which is an
		// IOException, before the try block starts.
		BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF8"));
		
		try
			{
			String zeile = "";
			// readLine returns null at end of file, which both skips the body and ends the loop.
			do
				{
				zeile = br.readLine();
				if (zeile != null)
					{
					// The limit -1 keeps trailing empty cells. An empty line splits to one cell,
					// so reading column 1 throws.
					String[] columnDetail = zeile.split("\t", -1);
					String raumName = columnDetail[1];
					String formelRF = columnDetail[2];
					// Rooms without an RU or SU marker get formula "0".
					String formelRU = "0";
					String formelSU = "0";
				
					ArrayList<OptiFloorRaumObjekt> arrAF = new ArrayList<OptiFloorRaumObjekt>();
					ArrayList<OptiFloorRaumObjekt> arrAU = new ArrayList<OptiFloorRaumObjekt>();
				
					// AF / AU: Name in der folgenden Spalte, Formel in der übernächsten
				
					for (int i = 3; i < columnDetail.length; i++)
						{
					
						// Every cell from column 3 on is tested, including name and formula cells
						// that follow a marker.
						if (columnDetail[i].equalsIgnoreCase("AF"))
							{
							// A marker in either of the last two columns has no cells at i + 1 or
							// i + 2, so the access throws.
							arrAF.add(new OptiFloorRaumObjekt(columnDetail[i + 1], columnDetail[i + 2]));
						
							}
						if (columnDetail[i].equalsIgnoreCase("RU"))
							{
							formelRU = columnDetail[i + 2];
							}
					
						if (columnDetail[i].equalsIgnoreCase("AU"))
							{
							arrAU.add(new OptiFloorRaumObjekt(columnDetail[i + 1], columnDetail[i + 2]));
							}
					
						if (columnDetail[i].equalsIgnoreCase("SU Sockelleisten"))
							{
							formelSU = columnDetail[i + 2];
							// Every 'm' becomes a space, for example "12.5m" becomes "12.5 ".
							formelSU = formelSU.replace('m', ' ');
							}
					
						}
				
					OptiFloorRaum nextRaum = new OptiFloorRaum(raumName, formelRF, formelRU, formelSU);
				
					nextRaum.abzugsflaechen = new ArrayList<OptiFloorRaumObjekt>(arrAF);
					nextRaum.abzugsumfang = new ArrayList<OptiFloorRaumObjekt>(arrAU);
				
					// Liste hinzufügen
					ofp.addRaum(nextRaum);
				
					}
			
				}
			while (zeile != null);
			}
		finally
			{
			br.close();
			}
		
		return ofp;
		}
	
	}
