/*
 * A named formula that a room uses as a deduction area or a deduction perimeter. The formula is
 * kept as text and evaluated again on each call to getFormelErgebnis. internalId stays null unless
 * it is passed in or set.
 */
package de.bridalin.optifloor;

public class OptiFloorRaumObjekt implements Cloneable
	{
	
	private String	name;
	private String	formel;
	private Integer internalId;
	
	public OptiFloorRaumObjekt(String name, String formel)
		{
		this.name = name;
		this.formel = formel;
		}
	
	public OptiFloorRaumObjekt(String name, String formel, Integer internalId)
		{
		this.name = name;
		this.internalId = internalId;
		this.formel = formel;
		}
	
	public String getName()
		{
		return name;
		}
	
	public void setName(String name)
		{
		this.name = name;
		}
	
	public String getFormel()
		{
		return formel;
		}
	
	public void setFormel(String formel)
		{
		this.formel = formel;
		}

	public Integer getInternalId()
		{
		return internalId;
		}

	public void setInternalId(Integer internalId)
		{
		this.internalId = internalId;
		}
	
	public double getFormelErgebnis()
		{
		return OptiFloorCalculator.eval(formel);
		}
	
	@Override
	public OptiFloorRaumObjekt clone() throws CloneNotSupportedException
		{
		// Object.clone copies the fields shallowly; the String and Integer fields are immutable,
		// so the copy can be changed independently.
		return (OptiFloorRaumObjekt) super.clone();
		}
	
	}
