#!/usr/bin/env python3
import re, sys
for p in sys.argv[1:]:
    s = open(p).read(); o = s
    # ColumnInfo copy override
    s = re.sub(r'void b\((final )?((io\.realm\.internal\.)?(ColumnInfo|c_2)) ', r'void copy(\1\2 ', s)
    # outlined primary-key error helpers -> errors.ProxyErrors.create
    s = re.sub(r'\b(?:io\.realm\.RealmErrors\.ErrorFactory|RealmErrors|RealmErrors\.ErrorFactory|errors\.ProxyErrors|ErrorFactory|ExceptionFactory|RealmExceptions|ProxyErrors)\.(?:create|createException|newException)\(', 'errors.ProxyErrors.create(', s)
    s = re.sub(r'import (?:io\.realm\.RealmErrors|errors\.ExceptionFactory|util\.ErrorFactory|helpers\.ErrorFactory|util\.RealmExceptions|support\.ProxyErrors|helpers\.ProxyErrors|errorsupport\.ProxyErrors|errors\.ProxyErrors);\n', '', s)
    # toString tail helpers -> strings.StringBuilderHelper.appendAndBuild
    s = re.sub(r'\b(?:StringBuilderHelper|StringBuilders)\.(?:appendAndBuild|appendAndToString|build)\(', 'StringBuilderHelper.appendAndBuild(', s)
    s = re.sub(r'import (?:stringutils|text|strings|textutils)\.(?:StringBuilderHelper|StringBuilders);', 'import strings.StringBuilderHelper;', s)
    # list-overwrite step helpers -> listsupport.ListRowSetter.setAndAdvance
    s = re.sub(r'\b(?:ListIndexHelper\.setRowAndAdvance|OsListHelper\.storeAndAdvance|OsListUpdates\.setRowAndAdvance|ListRowSetter\.setAndAdvance)\(', 'ListRowSetter.setAndAdvance(', s)
    s = re.sub(r'import (?:listutils\.OsListHelper|listsupport\.ListIndexHelper|helpers\.OsListUpdates|listsupport\.ListRowSetter);', 'import listsupport.ListRowSetter;', s)
    if s != o: open(p, 'w').write(s)
    s2 = s
    s = re.sub(r'(public (?:final )?(?:void) )o7\(\)', r'\1realm$injectObjectContext()', s)
    s = re.sub(r'(public (?:final )?ProxyState<\?> )A4\(\)', r'\1realmGet$proxyState()', s)
    s = re.sub(r'new OsObjectSchemaInfo\.Builder\(("\w+"), (\d+)\)', r'new OsObjectSchemaInfo.Builder(\1, false, \2, 0)', s)
    # mediator overrides
    med = [
        (r'(public (?:final )?String )n\((Class<\? extends (?:RealmModel|Y_2)> \w+)\)', r'\1getSimpleClassNameImpl(\2)'),
        (r'(public (?:final )?Class<\? extends (?:RealmModel|Y_2)> )g\((String \w+)\)', r'\1getClazzImpl(\2)'),
        (r'(public (?:final )?boolean )o\((Class<\? extends (?:RealmModel|Y_2)> \w+)\)', r'\1hasPrimaryKeyImpl(\2)'),
        (r'(public (?:final )?void )q\(((?:Realm|L_2) \w+, Collection)', r'\1insertOrUpdate(\2'),
        (r'(public (?:final )?long )p\(((?:Realm|L_2) \w+, )', r'\1insertOrUpdate(\2'),
        (r'(public (?:final )?long )insert\(((?:Realm|L_2) \w+, )', r'\1insertOrUpdate(\2'),
        (r'(public (?:final )?void )insert\(((?:Realm|L_2) \w+, Collection)', r'\1insertOrUpdate(\2'),
        (r'(public (?:final )?(?:<E extends \w+> E|\w+) )c\(((?:Realm|L_2) \w+, )', r'\1copyOrUpdate(\2'),
        (r'(public (?:final )?[\w.]+ )d\((Class<\? extends (?:RealmModel|Y_2)> \w+, OsSchemaInfo)', r'\1createColumnInfo(\2'),
        (r'(public (?:final )?(?:<E extends \w+> E|\w+) )e\((\w+ \w+, HashMap)', r'\1createDetachedCopy(\2'),
        (r'(public (?:final )?(?:HashMap|Map)(?:<[^>]*>)? )h\(\)', r'\1getExpectedObjectSchemaInfoMap()'),
        (r'(public (?:final )?Set<Class<\? extends (?:RealmModel|Y_2)>> )k\(\)', r'\1getModelClasses()'),
        (r'(public (?:final )?<E extends \w+> boolean )r\(', r'\1isEmbedded('),
        (r'(public (?:final )?<E extends \w+> E )s\((Class<E> \w+, Object)', r'\1newInstance(\2'),
        (r'(public (?:final )?boolean )t\(\)', r'\1transformerApplied()'),
        (r'(public (?:final )?void )u\(((?:Realm|L_2) \w+, )', r'\1updateEmbeddedObject(\2'),
    ]
    if 'Mediator' in p:
        for a, b in med:
            s = re.sub(a, b, s)
    if s != s2: open(p, 'w').write(s)
