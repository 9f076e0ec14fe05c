package de.bridalin.optifloor;

import net.objecthunter.exp4j.ExpressionBuilder;

/**
 * Evaluates the arithmetic formulas of a room-measurement export with exp4j.
 */
public class OptiFloorCalculator
	{
	
	/**
	 * An empty or blank formula counts 0. A formula that is not arithmetic throws exp4j's
	 * IllegalArgumentException.
	 */
	public static double eval(String formel)
		{
		if (formel.trim().isEmpty())
			return 0;
		return new ExpressionBuilder(formel).build().evaluate();
		}
	
	}
