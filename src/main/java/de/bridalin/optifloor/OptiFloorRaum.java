/*
 * Models one room whose sizes are stored as formula strings and evaluated on demand through
 * OptiFloorCalculator.eval. Net floor area is the area formula minus the sum of all deduction-area
 * objects. Net perimeter is the perimeter formula minus the sum of the deduction-perimeter
 * objects. Skirting length is evaluated with no deductions. Nothing is cached, so each getter
 * re-evaluates the current formulas and lists.
 */
package de.bridalin.optifloor;

import java.util.ArrayList;

public class OptiFloorRaum
	{
	public String getFormelSockelleisten()
		{
		return formelSockelleisten;
		}
	
	public void setFormelSockelleisten(String formelSockelleisten) 
		{
		this.formelSockelleisten = formelSockelleisten;
		}
	
	public String getName()
		{
		return name;
		}
	
	public void setName(String name) 
		{
		this.name = name;
		}
	
	public String getFormelFlaeche()
		{
		return formelFlaeche;
		}
	
	public void setFormelFlaeche(String formelFlaeche) 
		{
		this.formelFlaeche = formelFlaeche;
		}
	
	public String getFormelUmfang()
		{
		return formelUmfang;
		}
	
	public void setFormelUmfang(String formelUmfang) 
		{
		this.formelUmfang = formelUmfang;
		}

	private String						formelFlaeche			= "";
	private String						formelUmfang			= "";
	private String						formelSockelleisten	= "";
	
	/**
	 * These lists are public, so the parser replaces them directly after construction.
	 */
	public ArrayList<OptiFloorRaumObjekt>	abzugsflaechen			= new ArrayList<OptiFloorRaumObjekt>();
	public ArrayList<OptiFloorRaumObjekt>	abzugsumfang			= new ArrayList<OptiFloorRaumObjekt>();
	
	/**
	 * Stays null unless it is given to the five-argument constructor or set through setInternalId.
	 */
	private Integer 							internalId;
	private String								name						= "";
	
	public OptiFloorRaum(String pName, String formelFlaeche, String formelUmfang, String formelSockelleisten)
		{
		super();
		this.name = pName;
		this.formelFlaeche = formelFlaeche;
		this.formelUmfang = formelUmfang;
		this.formelSockelleisten = formelSockelleisten;
		}
	
	public OptiFloorRaum(String pName, String formelFlaeche, String formelUmfang, String formelSockelleisten, Integer internalId)
	{
	super();
	this.internalId = internalId;	
	this.name = pName;
	this.formelFlaeche = formelFlaeche;
	this.formelUmfang = formelUmfang;
	this.formelSockelleisten = formelSockelleisten;
	}
	
	
	
	public double getAllAbzugsFlaechen()
		{
		double dblRet = 0;
		
		// An empty list adds nothing, so the result is 0.
		for (OptiFloorRaumObjekt objekt : abzugsflaechen)
			{
			dblRet = dblRet + OptiFloorCalculator.eval(objekt.getFormel());
			}
		
		return dblRet;
		}
	
	public double getAllAbzugsUmfang()
		{
		double dblRet = 0;
		
		for (OptiFloorRaumObjekt objekt : abzugsumfang)
			{
			dblRet = dblRet + OptiFloorCalculator.eval(objekt.getFormel());
			}
		
		return dblRet;
		}
	
	public double getFlaeche()
		{
		// For example, an area formula that evaluates to 20 with deduction objects of 2 and 1.5
		// gives 20 - 3.5 = 16.5.
		return OptiFloorCalculator.eval(formelFlaeche) - getAllAbzugsFlaechen();
		}
	
	public double getUmfang()
		{
		// A room parsed without an RU marker has formula "0", so the result is minus its
		// deductions.
		return OptiFloorCalculator.eval(formelUmfang) - getAllAbzugsUmfang();
		}
	
	public double getUmfangSockelleisten()
		{
		return OptiFloorCalculator.eval(formelSockelleisten);
		}

	public Integer getInternalId()
		{
		return internalId;
		}

	public void setInternalId(Integer internalId)
		{
		this.internalId = internalId;
		}
	
	@Override
	public String toString() {
		
		// The text form is the bare room name.
		return name;
		
	}
	
	}
