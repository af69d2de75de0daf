package viet.lao.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The program's start. Keeps the records that OtherRecords and OtherRecords6 pass in, then answers
 * the words typed on standard input, each in Vietnamese or in Lao.
 */
class Menu {

	// Each record's Latin spelling, under its (Vietnamese headword, Lao term) pair, in load order.
	private static final Map<List<String>, String> records = new LinkedHashMap<>();

	/**
	 * Keeps one record. Only the first two arguments tell records apart, so a pair passed again
	 * is kept once, where it first came; a repeated headword with another Lao term is one more
	 * translation. Strings are kept and compared exactly as given.
	 */
	static void loadrecords(String vietnamese, String lao, String latin) {
		records.putIfAbsent(List.of(vietnamese, lao), latin);
	}

	public static void main(String[] args) throws IOException {
		OtherRecords.check();
		OtherRecords6.check();
		// UTF-8 both ways, whatever the machine's locale, so that Lao text is not lost.
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		for (String word; (word = in.readLine()) != null;) {
			if (word.isEmpty()) {
				out.println("Type a Vietnamese or Lao word, then Enter.");
				continue;
			}
			boolean found = false;
			for (Map.Entry<List<String>, String> record : records.entrySet()) {
				if (record.getKey().get(0).equals(word)) {
					out.println(record.getKey().get(1) + " (" + record.getValue() + ")");
					found = true;
				}
			}
			for (List<String> pair : records.keySet()) {
				if (pair.get(1).equals(word)) {
					out.println(pair.get(0));
					found = true;
				}
			}
			if (!found) {
				out.println("Not found: " + word);
			}
		}
	}
}
