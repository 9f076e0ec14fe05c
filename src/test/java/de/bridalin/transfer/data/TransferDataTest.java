/*
 * Tests the display text, the natural ordering and Java serialization of the article, address,
 * contact and billing transfer classes. The group helper sets the public fields directly instead
 * of going through a constructor.
 */
package de.bridalin.transfer.data;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class TransferDataTest {

	private static ArticleGroupTransfer group(String identifer, String description) {
		ArticleGroupTransfer g = new ArticleGroupTransfer();
		g.identifer = identifer;
		g.description = description;
		return g;
	}

	@Test
	public void displayText() {
		// Display text puts the identifer in parentheses before the description. An empty or null
		// identifer drops that part, and two null fields give an empty string.
		assertEquals("(A1) Tiles", group("A1", "Tiles").toString());
		assertEquals("Tiles", group("", "Tiles").toString());
		assertEquals("", group(null, null).toString());

		ArticleSubgroupTransfer s = new ArticleSubgroupTransfer();
		s.identifer = "B2";
		s.description = "Grout";
		assertEquals("(B2) Grout", s.toString());
		s.identifer = null;
		assertEquals("Grout", s.toString());
	}

	@Test
	public void sortsByDescriptionIgnoringCase() {
		List<ArticleGroupTransfer> groups = new ArrayList<>(Arrays.asList(group("1", "tiles"), group("2", "Adhesive"), group("3", "grout")));
		// Ordering goes by description without regard to case. Plain String order would also put
		// Adhesive first, but it would put C before b in the subgroup list below.
		Collections.sort(groups);
		assertEquals("[(2) Adhesive, (3) grout, (1) tiles]", groups.toString());

		ArticleSubgroupTransfer a = new ArticleSubgroupTransfer(), b = new ArticleSubgroupTransfer();
		a.description = "C";
		b.description = "b";
		List<ArticleSubgroupTransfer> subgroups = new ArrayList<>(Arrays.asList(a, b));
		Collections.sort(subgroups);
		assertEquals("[b, C]", subgroups.toString());
	}

	@Test
	public void serializationRoundTrip() throws Exception {
		AddressTransfer address = new AddressTransfer();
		address.street = "Hauptstraße 1";
		ContactTransfer contact = new ContactTransfer();
		contact.company = "Bridalin";
		BillingPositionTransfer position = new BillingPositionTransfer();
		// Five billion is beyond the int range, so the round trip shows that billingId keeps its
		// full long value.
		position.billingId = 5_000_000_000L;
		position.price = 12.5;

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			// All five objects go out in one array, including an empty subgroup, so one stream
			// shows that each class can be written and read back.
			out.writeObject(new Object[] { address, contact, position, group("A1", "Tiles"), new ArticleSubgroupTransfer() });
		}
		Object[] back = (Object[]) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

		assertEquals("Hauptstraße 1", ((AddressTransfer) back[0]).street);
		assertEquals("Bridalin", ((ContactTransfer) back[1]).company);
		assertEquals(5_000_000_000L, ((BillingPositionTransfer) back[2]).billingId);
		assertEquals(12.5, ((BillingPositionTransfer) back[2]).price, 0);
		assertEquals("(A1) Tiles", back[3].toString());
	}
}
