/*
 * Holds the app's user-facing text as twelve parallel language tables and serves entries by
 * position. Constructing a MessageBank reads the device's default locale language and checks that
 * every table has as many entries as the Japanese one. If they all match, it copies the table for
 * that language into the shared stringMSG array, falling back to English. sendMSG then returns the
 * entry at a given index, or a bracketed debug string when the length check failed or the index is
 * past the end. Because stringMSG is static, the most recent instance whose check passed decides
 * the language that every instance reads.
 */
package jp.sollanix.batterymasterf;

import java.util.Locale;

/**
 * Index-addressed message catalogue: callers pass a fixed position, not a key, so the same
 * position must mean the same message in every table below.
 */
public class MessageBank {
    /**
     * Japanese table, and the reference for size: stringMSG is allocated from its length of 49, so
     * all other tables are measured against it. Positions run 0–2 battery-threshold options, 3
     * unplugged option, 4–5 always on/off, 6 manual, 7–13 timeout durations, 14 unlimited, 15 not
     * used, 16–24 setting labels, 25 "less than", 26–30 restore-defaults and service messages,
     * 31–36 icon design label and names, 37–44 widget text label, colours and hide, 45–47
     * charge-complete label with enable/disable, 48 Bluetooth label.
     */
    static String stringJPN[]={
            "バッテリ25％以下でオフ",
            "バッテリ50％以下でオフ",
            "バッテリ75％以下でオフ",
            "バッテリ駆動中はオフ",
            "常にオン",
            "常にオフ",
            "手動",
            "15秒",
            "30秒",
            "1分",
            "2分",
            "3分",
            "5分",
            "10分",
            "無制限",
            "使用しない",
            "[Wi-Fi機能の設定]: ",
            "[画面タテヨコ切替の設定]: ",
            "[データの自動同期機能の設定]: ",
            "[日付と時刻の自動同期機能の設定]: ",
            "[画面オフまでの時間(1)外部電源接続時]: ",
            "[画面オフまでの時間(2)バッテリ100～76％の時]: ",
            "[画面オフまでの時間(3)バッテリ75～51％の時]: ",
            "[画面オフまでの時間(4)バッテリ50％以下の時]: ",
            "[バッテリ残量警告の設定]: ",
            "以下",
            "コンフィグ設定の初期化",
            "コンフィグ設定をデフォルトに戻しますか？(サービスをリスタートします)（Yes/Noを選択）",
            "バッテリー管理サービスを開始しました",
            "NO DATA",
            "コンフィグ設定をデフォルトに戻しました",
            "[バッテリ残量表示のデザイン]: ",
            "電池型",
            "星型",
            "六角型",
            "猫型",
            "デジタル",
            "[ウィジェットのテキストの設定]: ",
            "白",
            "黒",
            "赤",
            "青",
            "黄",
            "緑",
            "表示しない",
            "[充電完了通知の設定]: ",
            "有効",
            "無効",
            "[Bluetooth機能の設定]: "
    };

    /**
     * English table, used for the English language constant and also for any language that matches
     * no other branch in the constructor. It must keep the 49-entry order of stringJPN, because
     * sendMSG hands out entries by position only.
     */
    static String stringENG[]={
            "If battery less than 25％, auto turn OFF the feature",
            "If battery less than 50％, auto turn OFF the feature",
            "If battery less than 75％, auto turn OFF the feature",
            "If power cord is unplugged, auto turn OFF the feature",
            "Always turn ON the feature",
            "Always turn OFF the feature",
            "Manual setting",
            "15 sec",
            "30 sec",
            "1 min",
            "2 min",
            "3 min",
            "5 min",
            "10 min ",
            "Unlimited",
            "No use",
            "[Wi-Fi setting]: ",
            "[Auto-rotate screen setting]: ",
            "[Auto-sync-data setting]: ",
            "[Auto-time-sync setting]: ",
            "[Screen timeout(1) if AC or USB power is plugged]: ",
            "[Screen timeout(2) if  battery between 100 -- 76％ ]: ",
            "[Screen timeout(3) if  battery between 75 -- 51％ ]: ",
            "[Screen timeout(4) if  battery between 50 -- 0％ ]: ",
            "[Battery level warning setting]: ",
            "Less than",
            "Restore default settings",
            "Wanna restore default settings? (and service will restart)(Yes/No)",
            "Battery management services started",
            "NO DATA",
            "Setting was restored to default",
            "[Design of Battery level icon]: ",
            "Battery",
            "Star",
            "Hexagon",
            "Cat",
            "Digital",
            "[Setting the text of widget]: ",
            "White",
            "Black",
            "Red",
            "Blue",
            "Yellow",
            "Green",
            "Hide the text",
            "[Notify when charge complete]: ",
            "enable",
            "disable",
            "[Bluetooth setting]: "
    };

    /**
     * German table. Its entry count must equal stringJPN's. One extra or missing line leaves
     * checkFlag false, and every sendMSG call then returns the array-setting debug text for every
     * language, not just German.
     */
    static String stringGER[]={
            "Wenn Batterie weniger als 25％, Ausschalten der Funktion",
            "Wenn Batterie weniger als 50％, Ausschalten der Funktion",
            "Wenn Batterie weniger als 75％, Ausschalten der Funktion",
            "Wenn der USB/AC-kabel ist nicht angeschlossen , Ausschalten der Funktion",
            "Immer auf die Funktion zu aktivieren",
            "Immer Ausschalten der Funktion",
            "Manuelle Einstellung",
            "15 sek",
            "30 sek",
            "1 min",
            "2 min",
            "3 min",
            "5 min",
            "10 min ",
            "Unbegrenzt",
            "Keine Verwendung",
            "[Wi-Fi Einstellung]: ",
            "[Drehen des Bildschirms Einstellung]: ",
            "[Auto-sync-data Einstellung]: ",
            "[Auto-sync-time Einstellung]: ",
            "[Screen timeout(1) Wenn die Stromversorgung(AC/USB) angeschlossen ist]: ",
            "[Screen timeout(2) Wenn die Batterieanzeige Zwischen 100 -- 76％ ]: ",
            "[Screen timeout(3) Wenn die Batterieanzeige Zwischen 75 -- 51％ ]: ",
            "[Screen timeout(4) Wenn die Batterieanzeige Zwischen 50 -- 0％ ]: ",
            "[Batterieanzeige Warnung]: ",
            "Weniger als",
            "Wiederherstellen der Standardeinstellungen",
            "Wollen Wiederherstellen der Standardeinstellungen? (und Service wird neu gestartet)（Ja/Nein)",
            "Batterie-Management-Dienste gestartet",
            "NO DATA",
            "Wiederherstellen der Standardeinstellungen",
            "[Design der Akkuanzeige]: ",
            "Batterie",
            "Stern",
            "Sechseck",
            "Katze",
            "Digital",
            "[Einstellen der Text-Widget]: ",
            "Weiß",
            "Schwarz",
            "Rot",
            "Blau",
            "Gelb",
            "Grün",
            "Hide Text",
            "[Benachrichtigen wenn Ladevorgang abgeschlossen]:",
            "gültig",
            "ungültig",
            "[Bluetooth Einstellung]: "
    };

    /**
     * French table. It is aligned index for index with stringJPN. An entry inserted in the wrong
     * place keeps the length check passing but shifts every later message by one, so the error
     * shows only as wrong text on screen.
     */
    static String stringFRN[]={
            "Si batterie moins de 25％, automatique désactiver la fonction",
            "Si batterie moins de 50％, automatique désactiver la fonction",
            "Si batterie moins de 75％, automatique désactiver la fonction",
            "Si le cordon d'alimentation est débranché, auto désactiver la fonction",
            "Toujours activer la fonction",
            "Toujours désactiver la fonction",
            "Réglage manuel",
            "15 sec",
            "30 sec",
            "1 min",
            "2 min",
            "3 min",
            "5 min",
            "10 min ",
            "illimite",
            "Pas d'utilisation",
            "[Wi-Fi mise]: ",
            "[Auto-rotate screen mise]: ",
            "[Auto-sync-data mise]: ",
            "[Auto-time-sync mise]: ",
            "[Screen timeout(1) si AC ou USB d'alimentation est branché]: ",
            "[Screen timeout(2) si la batterie entre 100 -- 76％ ]: ",
            "[Screen timeout(3) si la batterie entre 75 -- 51％ ]: ",
            "[Screen timeout(4) si la batterie entre 50 -- 0％ ]: ",
            "[Batterie message d'avertissement de niveau]: ",
            "Moins de",
            "Rétablir les paramètres par défaut",
            "Souhaitez restaurer les paramètres par défaut? (et le service va redémarrer)（Oui / Non)",
            "Services de gestion de la batterie a commencé",
            "NO DATA",
            "Rétablir les paramètres par défaut",
            "[La conception de l'icône de niveau de batterie]: ",
            "Batterie",
            "étoile",
            "Hexagone",
            "Cat",
            "Digital",
            "[Réglage du texte d'un widget]: ",
            "Blanc",
            "Noire",
            "Rouge",
            "Bleu",
            "Jaune",
            "Vert",
            "Cacher le texte",
            "[Informer charge complète]: ",
            "valables",
            "invalides",
            "[Bluetooth mise]: "
    };

    /**
     * Italian table. It is copied into stringMSG when the locale language equals
     * Constants.languageITA. It follows the same 49-position layout.
     */
    static String stringITA[]={
            "Se batteria meno del 25％, auto disattivare la funzione",
            "Se batteria meno del 50％, auto disattivare la funzione",
            "Se batteria meno del 75％, auto disattivare la funzione",
            "Se il cavo di alimentazione sia scollegato, auto disattivare la funzione",
            "Sempre accendere la funzione",
            "Spegnere sempre la caratteristica",
            "Manual setting",
            "15 sec",
            "30 sec",
            "1 min",
            "2 min",
            "3 min",
            "5 min",
            "10 min ",
            "illimitato",
            "Nessun uso",
            "[Wi-Fi impostazione]: ",
            "[Auto-rotate screen impostazione]: ",
            "[Auto-sync-data impostazione]: ",
            "[Auto-time-sync impostazione]: ",
            "[Screen timeout(1) Se AC o USB di alimentazione sia collegato]: ",
            "[Screen timeout(2) Se il livello della batteria tra 100 -- 76％ ]: ",
            "[Screen timeout(3) Se il livello della batteria tra 75 -- 51％ ]: ",
            "[Screen timeout(4) Se il livello della batteria tra 50 -- 0％ ]: ",
            "[Livello della batteria messaggio di avviso]: ",
            "Meno di",
            "Ripristinare le impostazioni predefinite",
            "Desidera ripristinare le impostazioni di default? (ed il servizio verrà riavviato)（Sì / No)",
            "Servizi di gestione della batteria ha iniziato",
            "NO DATA",
            "Impostazione è stata restaurata di default",
            "[Progettazione di icona del livello della batteria]: ",
            "Batteria",
            "Stella",
            "Esagono",
            "Gatto",
            "Digital",
            "[L'impostazione del testo di widget]: ",
            "Bianco",
            "Nero",
            "Rosso",
            "Blu",
            "Giallo",
            "Verde",
            "Nascondi il testo",
            "[Notifica quando carica completa]: ",
            "valido",
            "invalido",
            "[Bluetooth impostazione]: "
    };

    /**
     * Korean table. Like the others, it is checked only for length, not content, in the
     * constructor.
     */
    static String stringKOR[]={
            "배터리 잔량이 25 ％ 이하인 경우, 자동 기능을 해제",
            "배터리 잔량이 50 ％ 이하인 경우, 자동 기능을 해제",
            "배터리 잔량이 75 ％ 이하인 경우, 자동 기능을 해제",
            "만약 장치에 전원 코드가 연결되어 있지 않은 경우, 자동 기능을 해제",
            "항상 기능을 설정",
            "항상 기능을 해제",
            "수동 설정",
            "15 초",
            "30 초",
            "1 분",
            "2 분",
            "3 분",
            "5 분",
            "10 분",
            "무제한",
            "사용하지",
            "[Wi-Fi 설정]: ",
            "[화면 회전에 대한 설정]: ",
            "[데이터 동기화 구성]: ",
            "[시간 및 날짜 동기화 설정]: ",
            "[화면 시간 초과(1)AC 또는 USB 전원이 연결되어있다면]: ",
            "[화면 시간 초과(2)배터리 잔량이 100 -- 76 ％의 경우]: ",
            "[화면 시간 초과(3)배터리 잔량이 75 -- 51 ％의 경우]: ",
            "[화면 시간 초과(4)배터리 잔량이 50 -- 0 ％의 경우]: ",
            "[배터리 수준의 경고 메시지]: ",
            "더 적은",
            "기본 설정 복원",
            "기본 설정을 복원 하시겠습니까?（Yes / No를 선택하십시오）",
            "배터리 관리 서비스를 시작했습니다",
            "NO DATA",
            "구성하기 설정을 기본값으로 되돌 렸습니다",
            "[배터리 수준 아이콘 디자인]: ",
            "배터리",
            "별",
            "육각형",
            "고양이",
            "디지털",
            "[위젯의 텍스트를 설정]: ",
            "흰색",
            "검정",
            "빨강",
            "파랑",
            "황",
            "녹색",
            "텍스트 숨기기",
            "[충전이 완료되면 알림]: ",
            "유효한",
            "무효",
            "[Bluetooth 설정]: "
    };

    /**
     * Chinese table. It is selected by a single comparison with Constants.languageCHI, so any
     * locale whose getLanguage value equals that constant gets this table regardless of region or
     * script.
     */
    static String stringCHI[]={
            "如果電池低于25％, 自动关闭功能",
            "如果電池低于50％, 自动关闭功能",
            "如果電池低于75％, 自动关闭功能",
            "如果电源線是懸空,自动关闭功能",
            "始终打开该功能",
            "始终关闭该功能",
            "手动设置",
            "15秒",
            "30秒",
            "1分鐘",
            "2分鐘",
            "3分鐘",
            "5分鐘",
            "10分鐘",
            "無限制",
            "不要",
            "[Wi-Fi 設置]: ",
            "[設置為屏幕旋轉]: ",
            "[數據同步設置]: ",
            "[日期和時間同步設置]: ",
            "[超時關閉屏幕設置(1)如果AC或USB電源插入]: ",
            "[超時關閉屏幕設置(2)如果電池電量 100 -- 76％ 之間]: ",
            "[超時關閉屏幕設置(3)如果電池電量 75 -- 51％ 之間]: ",
            "[超時關閉屏幕設置(4)如果電池電量 50 -- 0％ 之間]: ",
            "[電池電量警告設置]: ",
            "以下",
            "恢復默認設置",
            "恢復默認設置？(Yes/No選擇)",
            "電池管理服務已經啟動",
            "NO DATA",
            "返回到默認配置設置",
            "[電池電量圖標設計]: ",
            "電池",
            "星型",
            "六角",
            "猫",
            "電气数字",
            "[设置部件的文本(text of widget)]: ",
            "白色",
            "黑色",
            "赤色",
            "青色",
            "黃色",
            "綠色",
            "不顯示字符",
            "[通知充電完成時]: ",
            "有效",
            "無效",
            "[Bluetooth 設置]: "
    };

    /**
     * Spanish table. It must stay positionally aligned with stringJPN, for example position 20 is
     * the screen-timeout label for external power in every table.
     */
    static String stringESP[]={
            "Si la bateria inferior al 25％, auto desactivar la funcion",
            "Si la bateria inferior al 50％, auto desactivar la funcion",
            "Si la bateria inferior al 75％, auto desactivar la funcion",
            "Si el codigo de desconectar la alimentacion, auto desactivar la funcion",
            "Siempre activar la funcion",
            "Siempre desactivar la funcion",
            "Ajuste manual",
            "15 seg",
            "30 seg",
            "1 min",
            "2 min",
            "3 min",
            "5 min",
            "10 min ",
            "ilimitado",
            "No utilice",
            "[Wi-Fi ajuste]: ",
            "[Rotacion de la pantalla ajuste]: ",
            "[Sincronizacion de datos ajuste]: ",
            "[Fecha y hora de sincronizacion ajuste]: ",
            "[Pantalla de tiempo de espera(1)if AC or USB power is plugged]: ",
            "[Pantalla de tiempo de espera(2)if battery between 100 -- 76％ ]: ",
            "[Pantalla de tiempo de espera(3)if battery between 75 -- 51％ ]: ",
            "[Pantalla de tiempo de espera(4)if battery between 50 -- 0％ ]: ",
            "[Nivel de la bateria mensaje de advertencia]: ",
            "menos que",
            "Restaurar la configuracion por defecto",
            "Restaurar la configuracion por defecto? （Yes/No)",
            "Servicio de gestión de la batería se ha iniciado",
            "NO DATA",
            "Configuración fue restaurado defecto",
            "[Diseno de un icono de nivel de bateria]: ",
            "Bateria",
            "Estrella",
            "Hexagono",
            "Gato",
            "Digital",
            "[Configurar el texto de widget]: ",
            "Blanco",
            "Negro",
            "Rojo",
            "Azul",
            "Amarillo",
            "Verde",
            "Esconder el texto",
            "[Notifique cuando carga completa]: ",
            "válido",
            "inválido",
            "[Bluetooth ajuste]: "
    };

    /**
     * Russian table. It must have exactly the same number of entries as stringJPN for the
     * constructor's length check to pass.
     */
    static String stringRUS[]={
            "Если батареи менее 25％, автоматически выключить функцию",
            "Если батареи менее 50％, автоматически выключить функцию",
            "Если батареи менее 75％, автоматически выключить функцию",
            "Если шнур питания отключен, Автоматическое отключение функции",
            "Всегда выключайте активировать функцию",
            "Всегда выключайте отключить функцию",
            "Ручная настройка",
            "15 сек",
            "30 сек",
            "1 мин",
            "2 мин",
            "3 мин",
            "5 мин",
            "10 мин",
            "Неограниченный",
            "Не используйте",
            "[Wi-Fi установка]: ",
            "[Поворот экрана установка]: ",
            "[Синхронизация данных установка]: ",
            "[Синхронизация даты и времени установка]: ",
            "[Время отключения экрана(1)Если переменного тока или USB подключен]: ",
            "[Время отключения экрана(2)Если уровень заряда батареи составляет от 100 -- 76％]: ",
            "[Время отключения экрана(3)Если уровень заряда батареи составляет от 75 -- 51％]: ",
            "[Время отключения экрана(4)Если уровень заряда батареи составляет от 50 -- 0％]: ",
            "[Аккумулятор предупреждение уровня]: ",
            "Менее",
            "Восстановить значения по умолчанию",
            "Восстановить значения по умолчанию? (Yes/No)",
            "Услуги батареи управления началось",
            "NO DATA",
            "Настройка была восстановлена \u200b\u200bпо умолчанию",
            "[Изменение аккумулятора уровня Значок]: ",
            "батарея",
            "Звезда",
            "Шестиугольник",
            "Кошка",
            "Цифровой",
            "[Настройка текста виджет]: ",
            "белый",
            "Черный",
            "Красный",
            "Синий",
            "Желтый",
            "Зеленый",
            "Никакой текст",
            "[уведомление о заряд полный]: ",
            "действительный",
            "недействительный",
            "[Bluetooth установка]: "
    };
    /**
     * Portuguese table. It follows the shared 49-position layout.
     */
    static String stringPOR[]={
            "Se a bateria menos de 25％, auto desligar o recurso",
            "Se a bateria menos de 50％, auto desligar o recurso",
            "Se a bateria menos de 75％, auto desligar o recurso",
            "Se o cabo de alimentacao esta desligado, auto desligar o recurso",
            "Sempre ativar o recurso",
            "Sempre Desligue o recurso",
            "Ajuste manual",
            "15 seg",
            "30 seg",
            "1 min",
            "2 min",
            "3 min",
            "5 min",
            "10 min ",
            "ilimitado",
            "Nao use",
            "[Wi-Fi configuracao]: ",
            "[Girar tela configuracao]: ",
            "[Sincronizacao de dados configuracao]: ",
            "[Data e Hora Sincronizacao configuracao]: ",
            "[Tempo limite da tela(1)Se AC ou USB de alimentacao esta conectado]: ",
            "[Tempo limite da tela(2)Se a bateria entre 100 -- 76％]: ",
            "[Tempo limite da tela(3)Se a bateria entre 75 -- 51％]: ",
            "[Tempo limite da tela(4)Se a bateria entre 50 -- 0％]: ",
            "[Aviso de nível de bateria]: ",
            "menor que",
            "Restaurar as configuracoes padrao",
            "Restaurar as configuracoes padrao?（Yes/No)",
            "Serviços de gerenciamento de bateria começou",
            "NO DATA",
            "Configuração foi restaurado para o padrão",
            "[Desenho de icone de nivel de bateria]: ",
            "Bateria",
            "Estrela",
            "Hexagono",
            "Gato",
            "Digital",
            "[Configurando o Texto do widget]: ",
            "Branco",
            "Preto",
            "Vermelho",
            "Azul",
            "Amarelo",
            "Verde",
            "Nenhum texto",
            "[Notificar quando carga completa]:",
            "válido",
            "inválido",
            "[Bluetooth configuracao]: "
    };

    /**
     * Polish table. Its position 46 and 47 are the enable and disable words that pair with the
     * charge-complete label at 45, as in every table.
     */
    static String stringPOL[]={
            "Jeśli bateria mniej niż 25％, wyłączyć funkcję",
            "Jeśli bateria mniej niż 50％, wyłączyć funkcję",
            "Jeśli bateria mniej niż 75％, wyłączyć funkcję",
            "Jeśli przewód zasilający jest odłączony, wyłączyć funkcję",
            "Zawsze włączyć funkcję",
            "Zawsze należy wyłączyć funkcję",
            "Ręczne ustawienie",
            "15 sek",
            "30 sek",
            "1 min",
            "2 min",
            "3 min",
            "5 min",
            "10 min",
            "Nieograniczony",
            "nie należy używać",
            "[Wi-Fi ustawień]: ",
            "[Obracania ekranu ustawień]: ",
            "[Synchronizacja danych ustawień]: ",
            "[Synchronizacja daty i czasu ustawień]: ",
            "[Ekran timeout(1) jeśli AC lub USB jest podłączona]: ",
            "[Ekran timeout(2) jeśli bateria między 100 -- 76％]: ",
            "[Ekran timeout(3) jeśli bateria między  75 -- 51％ ]: ",
            "[Ekran timeout(4) jeśli bateria między  50 -- 0％ ]: ",
            "[Bateria ostrzeżenie poziom]: ",
            "mniej niż",
            "Przywracanie ustawień domyślnych",
            "chcesz przywrócić ustawienia domyślne? (Yes/No)",
            "Usług zarządzania baterią rozpoczęte",
            "NO DATA",
            "Ustawianie została przywrócona do domyślnych",
            "[Ikona poziomu naładowania baterii ustawienie]: ",
            "Bateria",
            "Gwiazda",
            "Sześciokąt",
            "Kot",
            "Cyfrowy",
            "[Ustawienia widget tekstu]: ",
            "Biały",
            "Czarny",
            "Czerwony",
            "Niebieski",
            "żółty",
            "Zielony",
            "Ukryj tekst",
            "[Informuj naładowaniu baterii kompletne]: ",
            "umożliwiać",
            "wyłączyć",
            "[Bluetooth ustawień]: "
    };

    /**
     * Indonesian table. It is the last table in the length check and the last locale branch before
     * English.
     */
    static String stringIND[]={
            "Jika baterai kurang dari 25％, otomatis mematikan fitur tersebut",
            "Jika baterai kurang dari 50％, otomatis mematikan fitur tersebut",
            "Jika baterai kurang dari 75％, otomatis mematikan fitur tersebut",
            "Jika kabel listrik terputus, otomatis mematikan fitur tersebut",
            "Selalu mengaktifkan fitur tersebut",
            "Selalu mematikan fitur tersebut",
            "Pengaturan manual",
            "15 detik",
            "30 detik",
            "1 menit",
            "2 menit",
            "3 menit",
            "5 menit",
            "10 menit",
            "Tak terbatas",
            "Jangan gunakan",
            "[Wi-Fi pengaturan]: ",
            "[Memutar layar pengaturan]: ",
            "[Sinkronisasi data pengaturan]: ",
            "[Tanggal dan Waktu Sinkronisasi pengaturan]: ",
            "[Layar batas waktu(1) Jika AC atau USB daya terpasang]: ",
            "[Layar batas waktu(2) Jika baterai antara 100 -- 76％]: ",
            "[Layar batas waktu(3) Jika baterai antara  75 -- 51％]: ",
            "[Layar batas waktu(4) Jika baterai antara  50 -- 0％]: ",
            "[Baterai tingkat peringatan]: ",
            "kurang dari",
            "Mengembalikan pengaturan default",
            "Ingin mengembalikan pengaturan default?(Yes/No)",
            "Jasa manajemen baterai mulai",
            "NO DATA",
            "Pengaturan dikembalikan ke default",
            "[Pengaturan ikon  baterai tingkat]: ",
            "Baterai",
            "Bintang",
            "Segi enam",
            "Kucing",
            "Digital",
            "[Mengatur teks widget]: ",
            "Putih",
            "Hitam",
            "Merah",
            "Biru",
            "Kuning",
            "Hijau",
            "Sembunyikan teks",
            "[Beritahu ketika muatan lengkap]: ",
            "Menghidupkan",
            "Mematikan",
            "[Bluetooth pengaturan]: "
    };

    /**
     * Active table shared by all instances. It has the same length as stringJPN and holds only
     * nulls until some constructor passes the length check. Each later construction overwrites it
     * in place with the language current at that moment.
     */
    static String stringMSG[]=new String[stringJPN.length];

    /**
     * Per-instance result of the length check. sendMSG reads only this, so an instance whose check
     * failed returns debug text even if another instance has already filled stringMSG.
     */
    boolean checkFlag=false;

    /**
     * Chooses the active language once, at construction. A locale change made later takes effect
     * only when another MessageBank is constructed, and that construction changes the text for all
     * existing instances too.
     */
    public MessageBank(){
        // Locale.getDefault() reflects the JVM default at this call.
        Locale locale = Locale.getDefault();
        // Only the language part is used, so country or variant (for example two regional forms of
        // the same language) cannot select different tables.
        String Language = locale.getLanguage();

        // Guards the copy loops below, which index every table with stringMSG's bounds. The first
        // comparison always holds because stringMSG was allocated from stringJPN.length. The
        // others catch a table that has gained or lost an entry, which would otherwise make a copy
        // loop throw ArrayIndexOutOfBoundsException or leave trailing positions unset.
        if( stringMSG.length == stringJPN.length
                &&
                stringMSG.length == stringENG.length
                &&
                stringMSG.length == stringGER.length
                &&
                stringMSG.length == stringFRN.length
                &&
                stringMSG.length == stringESP.length
                &&
                stringMSG.length == stringCHI.length
                &&
                stringMSG.length == stringKOR.length
                &&
                stringMSG.length == stringITA.length
                &&
                stringMSG.length == stringRUS.length
                &&
                stringMSG.length == stringPOR.length
                &&
                stringMSG.length == stringPOL.length
                &&
                stringMSG.length == stringIND.length
                ){
            // Set only here. If any length differs, the flag keeps its initial false.
            checkFlag=true;
        }

        // When the check failed, nothing is copied. stringMSG keeps whatever it already held:
        // nulls, or text copied by an earlier instance.
        if( checkFlag == true ){
            // Branches are tried in order with String.equals against the Constants values, and the
            // first match wins. The comparison is case-sensitive, so the constant must match the
            // form getLanguage returns exactly.
            if (Language.equals(Constants.languageJPN)) {
                // Copies element references one by one into the existing stringMSG array rather
                // than pointing stringMSG at stringJPN. Writes to stringMSG therefore never alter
                // a language table.
                for(int i=0;i<stringMSG.length;i++){
                    stringMSG[i]=stringJPN[i];
                }
            }
            else if (Language.equals(Constants.languageGER)) {
                // German copy; same element-wise loop as above.
                for(int i=0;i<stringMSG.length;i++){
                    stringMSG[i]=stringGER[i];
                }
            }
            else if (Language.equals(Constants.languageFRN)) {
                // French copy.
                for(int i=0;i<stringMSG.length;i++){
                    stringMSG[i]=stringFRN[i];
                }
            }
            else if (Language.equals(Constants.languageITA)) {
                // Italian copy.
                for(int i=0;i<stringMSG.length;i++){
                    stringMSG[i]=stringITA[i];
                }
            }
            else if (Language.equals(Constants.languageESP)) {
                // Spanish copy.
                for(int i=0;i<stringMSG.length;i++){
                    stringMSG[i]=stringESP[i];
                }
            }
            else if (Language.equals(Constants.languageCHI)) {
                // Chinese copy.
                for(int i=0;i<stringMSG.length;i++){
                    stringMSG[i]=stringCHI[i];
                }
            }
            else if (Language.equals(Constants.languageKOR)) {
                // Korean copy.
                for(int i=0;i<stringMSG.length;i++){
                    stringMSG[i]=stringKOR[i];
                }
            }
            else if (Language.equals(Constants.languageRUS)) {
                // Russian copy.
                for(int i=0;i<stringMSG.length;i++){
                    stringMSG[i]=stringRUS[i];
                }
            }
            else if (Language.equals(Constants.languagePOR)) {
                // Portuguese copy.
                for(int i=0;i<stringMSG.length;i++){
                    stringMSG[i]=stringPOR[i];
                }
            }
            else if (Language.equals(Constants.languagePOL)) {
                // Polish copy.
                for(int i=0;i<stringMSG.length;i++){
                    stringMSG[i]=stringPOL[i];
                }
            }
            else if (Language.equals(Constants.languageIND)) {
                // Indonesian copy.
                for(int i=0;i<stringMSG.length;i++){
                    stringMSG[i]=stringIND[i];
                }
            }
            else if(Language.equals(Constants.languageENG)) {
                // Explicit English match; it produces the same result as the fallback branch
                // below.
                for(int i=0;i<stringMSG.length;i++){
                    stringMSG[i]=stringENG[i];
                }
            }
            else{
                // Fallback for any language not listed above. For example, a device whose language
                // matches none of the eleven non-English constants still gets all 49 English
                // entries rather than nulls.
                for(int i=0;i<stringMSG.length;i++){
                    stringMSG[i]=stringENG[i];
                }
            }
        }
    }

    /**
     * Returns the message at intIndex from the active table. The result is only meaningful if it
     * is read after a construction whose length check passed. For example, sendMSG(48) gives the
     * Bluetooth setting label, and sendMSG(49) gives the index-error text.
     */
    public String sendMSG(int intIndex){
        // Default result. It is returned unchanged when this instance's length check failed,
        // whatever index is passed.
        String getStringTemp="[Debug Message: array setting error]";

        // Tested first, so a failed length check takes priority over the index check.
        if(checkFlag == true){
            // Only the upper bound is tested: an index from 0 to 48 returns stored text. A
            // negative index passes this test and makes the array access throw
            // ArrayIndexOutOfBoundsException instead of returning a debug string.
            if(intIndex<stringMSG.length) getStringTemp=stringMSG[intIndex];
            else{
                // Index at or beyond 49. The caller gets this bracketed text to display instead of
                // an exception.
                getStringTemp="[Debug Message: index error]";
            }
        }

        // Never null while the check passed, since every table entry is a non-null literal copied
        // into the active table. This holds except when a table itself has been replaced elsewhere
        // with one containing nulls.
        return getStringTemp;
    }
}
