#!/usr/bin/env python3
"""javac-driven mender of scrambled Realm names in the generated proxies/mediators (one-off tool)."""
import re, subprocess, sys, os, json

CLASS_RENAMES = [
    (r'\bio\.realm\.internal\.m_2\b', 'io.realm.internal.RealmObjectProxy'),
    (r'\bio\.realm\.internal\.o_2\b', 'io.realm.internal.Row'),
    (r'\bio\.realm\.internal\.c_2\b', 'io.realm.internal.ColumnInfo'),
    (r'\bio\.realm\.internal\.n_2\b', 'io.realm.internal.RealmProxyMediator'),
    (r'\bio\.realm\.a_2\.b_2\b', 'io.realm.BaseRealm.RealmObjectContext'),
    (r'\bio\.realm\.a_2\b', 'io.realm.BaseRealm'),
    (r'\bL_2\.a_2\b', 'Realm.Transaction'),
    (r'\bL_2\b', 'Realm'),
    (r'\bJ_2\b', 'ProxyState'),
    (r'\bb0_2\b', 'RealmObject'),
    (r'\bV_2\b', 'RealmList'),
    (r'\bY_2\b', 'RealmModel'),
    (r'\be0_2\b', 'RealmResults'),
    (r'\bOsObjectSchemaInfo\.a_2\b', 'OsObjectSchemaInfo.Builder'),
    (r'\bd0_2\.b_2\b', 'RealmObjectSchema.Function'),
    (r'\bd0_2\b', 'RealmObjectSchema'),
    (r'\bq_2\b', 'DynamicRealm'),
    (r'\bX_2\b', 'RealmMigration'),
    (r'\bs_2\b', 'DynamicRealmObject'),
]

# (type, kind, name) -> (replacement, option)
M = {}
def m(t, kind, name, repl, opt=None):
    M[(t, kind, name)] = (repl, opt)
for t in ('ProxyState',):
    m(t,'variable','e','realm'); m(t,'variable','c','row'); m(t,'variable','b','underConstruction'); m(t,'variable','f','acceptDefaultValue'); m(t,'variable','g','excludeFields')
    m(t,'method','c','setConstructionFinished'); m(t,'method','a','checkValidObject')
for t in ('RealmObjectProxy',):
    m(t,'method','A4','realmGet$proxyState'); m(t,'method','o7','realm$injectObjectContext')
for t in ('BaseRealm','Realm','DynamicRealm'):
    m(t,'variable','x','threadId'); m(t,'variable','y','configuration'); m(t,'variable','F','schema'); m(t,'variable','A','sharedRealm'); m(t,'variable','E','objectContext')
    m(t,'method','f','checkIfValid'); m(t,'method','C','isFrozen'); m(t,'method','m','get','arg3false')
m('RealmConfiguration','variable','c','canonicalPath')
for t in ('RealmObjectContext',):
    m(t,'variable','a','realm'); m(t,'variable','b','row'); m(t,'variable','c','columnInfo'); m(t,'variable','d','acceptDefaultValue'); m(t,'variable','e','excludeFields')
    m(t,'method','b','set'); m(t,'method','a','clear')
for t in ('Row','UncheckedRow'):
    m(t,'method','M','getString'); m(t,'method','b','setString'); m(t,'method','m','setNull'); m(t,'method','d','getTable'); m(t,'method','Q','getObjectKey')
m('Table','method','f','findFirstString'); m('Table','method','q','getUncheckedRow'); m('Table','variable','w','getNativePtr()'); m('Table','method','o','getName')
m('Table','method','D','setNull','appendtrue'); m('Table','method','E','setString','rotate_appendtrue'); m('Table','method','C','setLong','appendtrue'); m('Table','method','B','setLink','appendtrue')
m('RealmSchema','method','f','getTable'); m('RealmSchema','method','c','getColumnInfo')
m('OsObjectBuilder','method','C','addString'); m('OsObjectBuilder','method','l','addInteger'); m('OsObjectBuilder','method','m','addInteger','swap')
m('OsObjectBuilder','method','p','addNull'); m('OsObjectBuilder','method','q','addObject'); m('OsObjectBuilder','method','V','updateExistingTopLevelObject'); m('OsObjectBuilder','method','K','createNewObject')
m('Builder','method','b','addPersistedProperty'); m('Builder','method','d','build')
m('OsSchemaInfo','method','a','getObjectSchemaInfo')
m('CacheData','variable','a','minDepth'); m('CacheData','variable','b','object')
m('ColumnInfo','method','a','addColumnDetails')
extra = os.environ.get('MEND_MAP')
if extra and os.path.exists(extra):
    for line in open(extra):
        parts = line.split()
        if len(parts) >= 4:
            m(parts[0], parts[1], parts[2], parts[3], parts[4] if len(parts) > 4 else None)

def class_renames(path):
    s = open(path).read()
    o = s
    for pat, rep in CLASS_RENAMES:
        s = re.sub(pat, rep, s)
    if s != o:
        open(path, 'w').write(s)

def find_call_args(s, pos):
    """pos at '(' -> (start, end, [arg spans]) top-level args"""
    depth = 0; i = pos; args = []; start = pos + 1
    in_str = None
    while i < len(s):
        c = s[i]
        if in_str:
            if c == '\\': i += 2; continue
            if c == in_str: in_str = None
        elif c in '"\'': in_str = c
        elif c in '([{': depth += 1
        elif c in ')]}':
            depth -= 1
            if depth == 0:
                args.append((start, i)); return pos, i, args
        elif c == ',' and depth == 1:
            args.append((start, i)); start = i + 1
        i += 1
    raise ValueError('unbalanced')

ERR = re.compile(r'^(.*\.java):(\d+): error: cannot find symbol\n(.*)\n( *)\^\n\s*symbol:\s+(variable|method|class) (\w+)(?:\((.*)\))?\n\s*location: (.*)$', re.M)

def loc_type(loc):
    mm = re.search(r'of type ([\w.$]+)', loc)
    t = mm.group(1) if mm else loc.split()[-1]
    t = re.sub(r'<.*', '', t)
    return t.split('.')[-1]

def run(files, cp, out):
    r = subprocess.run(['javac', '-proc:none', '-nowarn', '-Xmaxerrs', '100000', '-d', out, '-cp', cp] + files, capture_output=True, text=True)
    return r.stderr

def apply(errs, accmap):
    edits = {}
    unknown = {}
    for mm in ERR.finditer(errs):
        path, line, src, caret, kind, name, _, loc = mm.groups()
        t = loc_type(loc)
        key = (t, kind, name)
        rep = M.get(key) or accmap.get(key)
        if not rep and t.endswith('ColumnInfo'):
            rep = M.get(('ColumnInfo', kind, name))
        if not rep:
            unknown[key] = unknown.get(key, 0) + 1
            continue
        edits.setdefault(path, []).append((int(line), len(caret), name, rep))
    for path, es in edits.items():
        lines = open(path).read().split('\n')
        # offsets
        text = '\n'.join(lines)
        offs = [0]
        for l in lines: offs.append(offs[-1] + len(l) + 1)
        spans = []
        for line, col, name, (repl, opt) in es:
            p = offs[line - 1] + col
            if text[p] == '.': p += 1
            while p < len(text) and text[p].isspace(): p += 1
            if text[p:p+len(name)] != name:
                q = text.find(name, p)
                if q < 0 or q > p + 40: continue
                p = q
            spans.append((p, name, repl, opt))
        for p, name, repl, opt in sorted(set(spans), reverse=True):
            end = p + len(name)
            if opt:
                k = end
                while text[k].isspace(): k += 1
                if text[k] == '(':
                    _, close, args = find_call_args(text, k)
                    a = [text[x:y].strip() for x, y in args]
                    if opt == 'swap' and len(a) == 2: a = [a[1], a[0]]
                    elif opt == 'appendtrue': a = a + ['true']
                    elif opt == 'rotate_appendtrue': a = a[1:] + [a[0], 'true']
                    elif opt == 'arg3false': a = a[:2] + ['false'] + a[2:]
                    text = text[:p] + repl + '(' + ', '.join(a) + ')' + text[close+1:]
                    continue
            text = text[:p] + repl + text[end:]
        open(path, 'w').write(text)
    return edits, unknown

if __name__ == '__main__':
    listfile, cp, accfile = sys.argv[1], sys.argv[2], sys.argv[3]
    files = [l.strip() for l in open(listfile) if l.strip()]
    accmap = {}
    if os.path.exists(accfile):
        for line in open(accfile):
            t, kind, name, repl = line.split()
            accmap[(t, kind, name)] = (repl, None)
    for f in files:
        if '/stubs/' not in f: class_renames(f)
    out = '/tmp/mend/out'; os.makedirs(out, exist_ok=True)
    for rnd in range(12):
        errs = run(files, cp, out)
        edits, unknown = apply(errs, accmap)
        n = sum(len(v) for v in edits.values())
        print('round', rnd, 'edits', n, 'errors', errs.count('error:'))
        if n == 0:
            break
    open('/tmp/mend/last-errors.txt', 'w').write(errs)
    print('unknown symbols:')
    for k, v in sorted(unknown.items(), key=lambda x: -x[1])[:80]:
        print(' ', k, v)
