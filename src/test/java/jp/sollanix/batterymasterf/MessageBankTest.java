/*
 * Checks that MessageBank and MessageBankForS choose their message table from the default locale,
 * fall back to English for other languages, and return an index-error text past the last entry.
 * The default locale is JVM-wide, so it is put back after each test.
 */
package jp.sollanix.batterymasterf;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;

public class MessageBankTest 
{
	/**
	 * Captured when the test instance is built, before any test changes it.
	 */
	private final Locale device = Locale.getDefault();

	@After
	public void restore() 
	{
		Locale.setDefault(device);
	}

	@Test
	public void deviceLanguagePicksTheTableAndEnglishServesTheRest() 
	{
		Locale.setDefault(Locale.JAPANESE);
		assertEquals("充電完了", new MessageBankForS().sendMSG(1));
		assertEquals("バッテリー管理サービスを開始しました", new MessageBank().sendMSG(28));
		Locale.setDefault(Locale.GERMAN);
		assertEquals("Ladevorgang abgeschlossen.", new MessageBankForS().sendMSG(4));
		assertEquals("Batterie-Management-Dienste gestartet", new MessageBank().sendMSG(28));
		// Swedish gets the English text in both banks.
		Locale.setDefault(new Locale("sv"));
		assertEquals("FULL CHARGE", new MessageBankForS().sendMSG(1));
		assertEquals("Battery management services started", new MessageBank().sendMSG(28));
	}

	@Test
	public void indexPastTheEndGivesTheIndexError() 
	{
		// 10 and 49 are past the end of each table.
		assertEquals("[Debug Message: index error]", new MessageBankForS().sendMSG(10));
		assertEquals("[Debug Message: index error]", new MessageBank().sendMSG(49));
	}
}
