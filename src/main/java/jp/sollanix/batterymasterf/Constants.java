package jp.sollanix.batterymasterf;

public interface Constants 
{
	//Locale//               System Locale
	String languageENG = "en"; // English
	String languageFRN = "fr"; // French
	String languageGER = "de"; // German
	String languageITA = "it"; // Italian
	String languageJPN = "ja"; // Japanese
	String languageRUS = "ru"; // Russian
	String languageCHI = "zh"; // Chinese
	String languageKOR = "ko"; // Korean
	String languageESP = "es"; // Spanish
	String languagePOR = "pt"; // Portuguese
	String languagePOL = "pl"; // Polish
	String languageIND = "in"; // Indonesian
}
