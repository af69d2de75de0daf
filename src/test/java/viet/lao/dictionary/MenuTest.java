package viet.lao.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class MenuTest {

	// Runs Menu.main on the typed lines, as a user would, and returns what it prints.
	private static String type(String lines) throws Exception {
		InputStream stdin = System.in;
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(lines.getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			Menu.main(new String[0]);
		} finally {
			System.setIn(stdin);
			System.setOut(stdout);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	@Test
	public void answersVietnameseAndLaoWords() throws Exception {
		assertEquals("ກະລຸນາກຽມ (kalunaa kiam)\nຫມໍ (moh)\ntrên\ntrên đầu\n", type("bác sĩ\nເທິງ\n"));
	}

	@Test
	public void answersUnknownWordsAndEmptyLines() throws Exception {
		assertEquals("Not found: xyzzy\nType a Vietnamese or Lao word, then Enter.\n", type("xyzzy\n\n"));
	}

	@Test
	public void keepsEachPairOnceInLoadOrderAndMatchesExactly() throws Exception {
		// Loaded once more here and again by main: the pair both files pass stays one record.
		OtherRecords.check();
		OtherRecords6.check();
		assertEquals("ທັດ (that)\nຮູບເງົາ (huupngao)\nເດ (dee)\n"
				+ "ກັບທ່ານ (kap thaan)\nເອື້ອຍ (euay)\n"
				+ "Not found: ຊ່ຽວຊານ\nchuyên gia\n",
				type("trên phim ảnh\nchị\nຊ່ຽວຊານ\nຊ່ຽວ\u200bຊານ\n"));
	}
}
