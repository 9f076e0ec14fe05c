import de.bridalin.optifloor.OptiFloorParser;
import de.bridalin.optifloor.OptiFloorProjekt;
import de.bridalin.optifloor.OptiFloorRaum;

/**
 * Reads the export named by the first argument and prints each room with its net area, net
 * perimeter and skirting length.
 */
public class Raumliste
	{
	
	public static void main(String[] args) throws Exception
		{
		OptiFloorProjekt projekt = OptiFloorParser.parseOptiFloorFile(args[0]);
		for (OptiFloorRaum raum : projekt.getRaeume())
			{
			System.out.printf("%-12s Fläche %8.2f m²  Umfang %7.2f m  Sockelleisten %7.2f m%n", raum.getName(),
					raum.getFlaeche(), raum.getUmfang(), raum.getUmfangSockelleisten());
			}
		}
	
	}
