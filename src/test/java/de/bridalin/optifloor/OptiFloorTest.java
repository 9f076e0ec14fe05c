/*
 * Tests the room-export parser, the formula evaluator and the project's room storage against small
 * inline exports. Each test writes its export text to a temporary file through parse and checks
 * the parsed rooms against figures worked out by hand.
 */
package de.bridalin.optifloor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OptiFloorTest
	{
	
	/**
	 * JUnit makes a fresh folder before each test and deletes it afterwards, so the files from
	 * parse need no cleanup.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	
	private OptiFloorProjekt parse(String inhalt) throws Exception
		{
		File file = tmp.newFile();
		Files.write(file.toPath(), inhalt.getBytes(StandardCharsets.UTF_8));
		return OptiFloorParser.parseOptiFloorFile(file.getPath());
		}
	
	@Test
	public void readsRoomsInFileOrderWithTheirFigures() throws Exception
		{
		// Each line is tab-separated: number, name, area formula, then triples of marker, label
		// and formula. The kitchen's area is 4*5 = 20 minus the AF entry 1.5 = 18.5. Its perimeter
		// is the RU entry 2*(4+5) = 18 minus the AU entry 0.9 = 17.1.
		OptiFloorRaum[] raeume = parse("1\tKüche\t4*5\tRU\t\t2*(4+5)\tAF\tHerd\t1.5\tAU\tTür\t0.9\tSU Sockelleisten\t\t17.1\n"
				+ "2\tFlur\t2*3\n").getRaeume();
		
		assertEquals(2, raeume.length);
		assertEquals("Küche", raeume[0].getName());
		assertEquals(18.5, raeume[0].getFlaeche(), 1e-9);
		assertEquals(17.1, raeume[0].getUmfang(), 1e-9);
		assertEquals(17.1, raeume[0].getUmfangSockelleisten(), 1e-9);
		assertEquals(1.5, raeume[0].abzugsflaechen.get(0).getFormelErgebnis(), 1e-9);
		assertEquals("Flur", raeume[1].getName());
		assertEquals(6, raeume[1].getFlaeche(), 1e-9);
		// The hallway line has no RU entry, so its perimeter stays 0.
		assertEquals(0, raeume[1].getUmfang(), 1e-9);
		}
	
	@Test
	public void parserRules() throws Exception
		{
		// Markers in any case, a repeated RU replaces the earlier one, AF and AU entries add up,
		// the "m" of the skirting length is dropped.
		OptiFloorRaum raum = parse("1\tBad\t20\tru\t\t99\tRU\t\t10\taf\tA\t1.5\tAf\tB\t0.5\tau\tC\t1\tAU\tD\t2"
				+ "\tsu sockelleisten\t\t12.5m\n").getRaeume()[0];
		// Area is 20 minus the AF entries 1.5 + 0.5 = 18. Perimeter takes the last RU, 10, not 99,
		// minus the AU entries 1 + 2 = 3, giving 7.
		assertEquals(18, raum.getFlaeche(), 1e-9);
		assertEquals(7, raum.getUmfang(), 1e-9);
		assertEquals(12.5, raum.getUmfangSockelleisten(), 1e-9);
		
		// An empty last formula counts 0.
		assertEquals(0, parse("1\tBad\t20\tSU Sockelleisten\t\t\n").getRaeume()[0].getUmfangSockelleisten(), 0);
		}
	
	@Test
	public void calculator()
		{
		assertEquals(14, OptiFloorCalculator.eval("2+3*4"), 1e-9);
		assertEquals(2.5, OptiFloorCalculator.eval("(2+3)*4/8"), 1e-9);
		assertThrows(IllegalArgumentException.class, () -> OptiFloorCalculator.eval("2*x"));
		}
	
	@Test
	public void projectCopiesRoomsButSharesTheList()
		{
		OptiFloorProjekt projekt = new OptiFloorProjekt();
		OptiFloorRaum raum = new OptiFloorRaum("Bad", "1", "1", "1");
		projekt.addRaum(raum);
		
		// Writing into the array from getRaeume leaves the stored room in place. Clearing
		// getRaumListe empties the project, so that method returns the live list.
		projekt.getRaeume()[0] = null;
		assertSame(raum, projekt.getRaeume()[0]);
		
		projekt.getRaumListe().clear();
		assertEquals(0, projekt.getRaeume().length);
		}
	
	}
