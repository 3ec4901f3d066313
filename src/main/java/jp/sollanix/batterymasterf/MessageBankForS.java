/*
 * Picks one of several parallel message tables by the device's default language and serves its
 * entries by index. The constructor first checks that every language table has the same length as
 * the shared output array. It then copies the matching table into that array, falling back to
 * English for any language it does not match. sendMSG reads from that array, returning a debug
 * string instead when the check failed or the index is too large. Because the output array is
 * static, each new instance overwrites the messages read through every instance.
 */
package jp.sollanix.batterymasterf;

import java.util.Locale;

public class MessageBankForS {

    //各言語の要素数は合わせること！！
    static String[] stringJPN = {"バッテリー管理サービスを終了しました", "充電完了", "100％まで: ", "0％まで: ",
            "充電が完了しました。", "  電源：", "バッテリー残量: ", "％です。充電して下さい。", "時間", "分"};

    /**
     * Entries by index: 0 service terminated, 1 full charge label, 2 and 3 time-to-full and
     * time-to-empty labels, 4 charging complete, 5 power label, 6 and 7 the text before and after
     * a battery percentage, 8 and 9 hour and minute units. Every table must keep this order.
     */
    static String[] stringENG = {"Battery management service was terminated", "FULL CHARGE", "To 100％ : ",
            "To 0％ : ", "Charging complete.", "  POWER: ", "Battery Level: ", "％. Please Charge Battery.", "h", "min"};

    static String[] stringGER = {"Batterie-Management-Service wurde beendet", "FULL CHARGE", "To 100％: ",
            "To 0％: ", "Ladevorgang abgeschlossen.", "  POWER: ", "Batteriestandsanzeige: ", "％. Bitte Charge Battery.", "std", "min"};

    static String[] stringFRN = {"Service de gestion de la batterie a été résilié", "CHARGE COMPLÈTE", "To 100％: ",
            "To 0％: ", "Une recharge complète.", "  Pouvoir: ", "Indicateur de batterie: ", "％. S'il vous plaît charge de la batterie.", "h", "min"};

    static String[] stringITA = {"Servizio di gestione della batteria è stata terminata", "CARICA COMPLETA", "To 100％: ",
            "To 0％: ", "La ricarica completa.", "  Potenza: ", "Indicatore di batteria: ", "％. Si prega di carica della batteria.", "ora", "min"};

    static String[] stringKOR = {"배터리 관리 서비스는 종료되었습니다", "완전 충전", "100％까지: ", "0％까지: ",
            "충전 완료.", "  전원: ", "배터리 수준: ", "％. 충전하십시오.", "시간", "분"};

    static String[] stringCHI = {"電池管理服務被終止", "完全充電", "直到100％: ", "直到0％: ",
            "充電完成。", "  電源: ", "電池電量: ", "％. 請將電池充電.", "小時", "分鐘"};

    static String[] stringESP = {"Servicio de gestión de la batería se dio por terminado", "CARGA COMPLETA", "Hasta 100％: ",
            "Hasta 0％: ", "La carga completa.", "  Poder: ", "De nivel de batería: ", "％. Por favor, recarga la batería", "h", "min"};

    static String[] stringRUS = {"Управление батареей служба была остановлена", "полная зарядка", "Для 100％: ",
            "Для 0％: ", "Зарядка завершена.", "  власть: ", "Уровень заряда аккумулятора: ", "％. Пожалуйста, зарядите батарею", "час", "мин"};

    static String[] stringPOR = {"Bateria de gerenciamento de serviços foi rescindido", "CHARGE COMPLETA", "To 100％: ",
            "To 0％: ", "Carga completa.", "  Poder: ", "Nível da bateria: ", "％. Por favor, carregar a bateria", "h", "min"};

    static String[] stringPOL = {"Usługi zarządzania baterią zostało zakończone", "Pełne naładowanie", "Do 100％ : ",
            "Do 0％ : ", "Ładowanie zakończone.", "   zasilania: ", "Bateria poziom: ", "％. Proszę Charge.", "h", "min"};

    static String[] stringIND = {"Baterai manajemen layanan ini dihentikan", "Muatan penuh", "Sampai 100％ : ",
            "Sampai 0％ : ", "Pengisian lengkap.", "  Daya: ", "Baterai Tingkat: ", "％. Silahkan Mengisi Baterai.", "jam", "menit"};


    /**
     * Shared by all instances and sized from the Japanese table, so that table sets the length
     * every other table is compared against. Its slots stay null until a constructor copies a
     * table in.
     */
    static String[] stringMSG = new String[stringJPN.length];

    /**
     * True only when every table matched in length. sendMSG uses it to decide whether stringMSG
     * can be read.
     */
    boolean checkFlag = false;

    public MessageBankForS(){

        // The locale is read once per construction, so a later change of the default language only
        // shows after a new instance is made.
        Locale locale = Locale.getDefault();
        String Language = locale.getLanguage();


        // The first comparison always holds, since stringMSG takes its length from stringJPN. The
        // rest catch a table that gained or lost an entry.
        if(
            stringMSG.length == stringJPN.length &&
                    stringMSG.length == stringENG.length &&
                    stringMSG.length == stringGER.length &&
                    stringMSG.length == stringFRN.length &&
                    stringMSG.length == stringESP.length &&
                    stringMSG.length == stringCHI.length &&
                    stringMSG.length == stringKOR.length &&
                    stringMSG.length == stringITA.length &&
                    stringMSG.length == stringRUS.length &&
                    stringMSG.length == stringPOR.length &&
                    stringMSG.length == stringPOL.length &&
                    stringMSG.length == stringIND.length){

            checkFlag = true;



        }


        // On a length mismatch nothing is copied, and whatever an earlier instance copied stays in
        // the static array.
        if(checkFlag) {

            // Each branch copies element by element into the same static array, and the first
            // Constants code equal to the language code wins.
            if (Language.equals(Constants.languageJPN)) {


                for (int i = 0; i < stringMSG.length; i++) {
                    stringMSG[i] = stringJPN[i];
                }
            }else if (Language.equals(Constants.languageGER)) {


                for (int i = 0; i < stringMSG.length; i++) {
                    stringMSG[i] = stringGER[i];
                }
            }else if (Language.equals(Constants.languageFRN)) {


                for (int i = 0; i < stringMSG.length; i++) {
                    stringMSG[i] = stringFRN[i];
                }
            }else if (Language.equals(Constants.languageITA)) {


                for (int i = 0; i < stringMSG.length; i++) {
                    stringMSG[i] = stringITA[i];
                }

            }else if (Language.equals(Constants.languageESP)) {


                for (int i = 0; i < stringMSG.length; i++) {
                    stringMSG[i] = stringESP[i];
                }
            }else if (Language.equals(Constants.languageCHI)) {


                for (int i = 0; i < stringMSG.length; i++) {
                    stringMSG[i] = stringCHI[i];
                }

            }else if (Language.equals(Constants.languageKOR)) {


                for (int i = 0; i < stringMSG.length; i++) {
                    stringMSG[i] = stringKOR[i];
                }


            }else if (Language.equals(Constants.languageRUS)) {


                for (int i = 0; i < stringMSG.length; i++) {
                    stringMSG[i] = stringRUS[i];
                }
            }else if (Language.equals(Constants.languagePOR)) {


                for (int i = 0; i < stringMSG.length; i++) {
                    stringMSG[i] = stringPOR[i];
                }

            }else if (Language.equals(Constants.languagePOL)) {


                for (int i = 0; i < stringMSG.length; i++) {
                    stringMSG[i] = stringPOL[i];
                }

            }else if (Language.equals(Constants.languageIND)) {


                for (int i = 0; i < stringMSG.length; i++) {
                    stringMSG[i] = stringIND[i];
                }


            }else if (Language.equals(Constants.languageENG)) {
                for (int i = 0; i < stringMSG.length; i++) {
                    stringMSG[i] = stringENG[i];
                }
            }else {
                for (int i = 0; i < stringMSG.length; i++) {
                    stringMSG[i] = stringENG[i];
                }


            }

        }

    }


    /**
     * Returns the entry at intIndex from the table the constructor chose.
     */
    public String sendMSG(int intIndex){

        if(checkFlag){
            // The comparison is against the length: with ten entries, index 9 returns the minute
            // unit and index 10 returns the index error string.
            if(intIndex<stringMSG.length){
                return stringMSG[intIndex];
            }
            else{
                return "[Debug Message: index error]";
            }
        }
        else{
            // Reached when this instance's length check failed, whatever index was passed.
            return "[Debug Message: array setting error]";
        }

    }



}
