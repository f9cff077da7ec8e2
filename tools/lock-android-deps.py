#!/usr/bin/env python3
"""Resolve Android (AAR) dependencies the way Gradle would and write a flat lock.

Why: Maven cannot resolve androidx/Google AAR graphs by itself:
  * many POMs name AAR dependencies without <type>aar</type> (Maven then asks
    for a .jar that does not exist), e.g. material -> appcompat, material3-android
    -> foundation-layout-android;
  * Kotlin-multiplatform roots pin siblings with hard ranges like [1.7.0], which
    Maven's nearest-wins turns into "Could not resolve version conflict";
  * Maven picks the nearest version, Gradle (what these libraries are tested
    with) the highest.
This tool walks the POMs itself (highest version wins), asks Maven only to
download POMs/AARs (one batch per round), inspects each AAR and writes
android-deps.lock, which pom.xml's generated section is made from
(tools/gen-pom-section.py). Run it only when android-deps.txt changes; CI does
not run it.

Groups walked: androidx.*, com.google.android.*, and anything whose POM says
<packaging>aar</packaging>. Everything else is a "leaf": listed with the
highest version requested and left to Maven's normal transitive resolution.
"""
import os, re, subprocess, sys, tempfile, zipfile
import xml.etree.ElementTree as ET

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.dirname(HERE)
NS = {'m': 'http://maven.apache.org/POM/4.0.0'}
REPO = os.environ.get('M2_REPO', os.path.expanduser('~/.m2/repository'))


def vkey(v):
    """Rough Maven ComparableVersion: numbers numerically, qualifiers alpha<beta<rc<release."""
    order = {'alpha': -4, 'a': -4, 'beta': -3, 'b': -3, 'milestone': -2, 'm': -2, 'rc': -1, 'cr': -1,
             'snapshot': -0.5, '': 0, 'ga': 0, 'final': 0, 'release': 0}
    out = []
    for tok in re.findall(r'\d+|[a-zA-Z]+', v):
        if tok.isdigit():
            out.append((1, int(tok)))
        else:
            out.append((0, order.get(tok.lower(), 0.5)))
    while out and out[-1] == (1, 0):
        out.pop()
    # pad so that 1.0 < 1.0.1 and 1.0-alpha < 1.0
    return out + [(0.5, 0)]


def pick_from_spec(spec):
    spec = spec.strip()
    if not spec:
        return None
    if spec[0] in '[(':
        lo, _, hi = spec[1:-1].partition(',')
        if not _:            # [x]
            return lo.strip()
        hi = hi.strip()
        if hi and spec[-1] == ']':
            return hi
        return lo.strip() or hi
    return spec


def pom_path(g, a, v, ext='pom'):
    return os.path.join(REPO, g.replace('.', '/'), a, v, f'{a}-{v}.{ext}')


def mvn_fetch(coords, ext):
    """Download g:a:v artifacts of one extension with one Maven run (no transitive)."""
    need = [c for c in coords if not os.path.exists(pom_path(*c, ext=ext))]
    if not need:
        return
    deps = ''.join(
        f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
        f'<type>{ext}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
        f'</exclusion></exclusions></dependency>' for g, a, v in need)
    pom = ('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
           '<groupId>tmp</groupId><artifactId>fetch</artifactId><version>1</version>'
           f'<dependencies>{deps}</dependencies></project>')
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, 'pom.xml'), 'w') as f:
            f.write(pom)
        r = subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'),
                            'dependency:resolve', '-DexcludeTransitive=true'],
                           capture_output=True, text=True)
    missing = [c for c in need if not os.path.exists(pom_path(*c, ext=ext))]
    for c in missing:
        print(f'  not served: {":".join(c)}:{ext}', file=sys.stderr)


def parse_pom(g, a, v):
    if not v:
        return None
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        return None
    root = ET.parse(p).getroot()
    props = {'project.version': v, 'version': v, 'pom.version': v}
    pe = root.find('m:properties', NS)
    if pe is not None:
        for e in pe:
            props[e.tag.split('}')[-1]] = (e.text or '').strip()
    packaging = root.findtext('m:packaging', default='jar', namespaces=NS)
    managed = {}
    dm = root.find('m:dependencyManagement/m:dependencies', NS)
    if dm is not None:
        for d in dm.findall('m:dependency', NS):
            if d.findtext('m:scope', default='', namespaces=NS) == 'import':
                continue
            mv = d.findtext('m:version', namespaces=NS) or ''
            mv = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), mv)
            if mv and '${' not in mv:
                managed[(d.findtext('m:groupId', namespaces=NS), d.findtext('m:artifactId', namespaces=NS))] = \
                    pick_from_spec(mv)
    deps = []
    ds = root.find('m:dependencies', NS)
    if ds is not None:
        for d in ds.findall('m:dependency', NS):
            scope = d.findtext('m:scope', default='compile', namespaces=NS)
            if scope not in ('compile', 'runtime'):
                continue
            if d.findtext('m:optional', default='false', namespaces=NS).strip() == 'true':
                continue
            dg = d.findtext('m:groupId', namespaces=NS)
            da = d.findtext('m:artifactId', namespaces=NS)
            dv = d.findtext('m:version', namespaces=NS) or managed.get((dg, da)) or ''
            dg = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), dg)
            dv = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), dv)
            if '${' in dv:
                dv = ''
            deps.append((dg, da, pick_from_spec(dv) if dv else None,
                         d.findtext('m:type', default='jar', namespaces=NS)))
    # Gradle publishes its version-alignment constraints (all members of a library
    # family at one version) as <dependencyManagement> in the POM: keep those of the
    # POM's own group as constraints.
    constraints = {k: mv for k, mv in managed.items() if k[0] == g}
    return packaging, deps, constraints


WALK = set()


def walked(g, packaging, a=None):
    return (g.startswith('androidx.') or g.startswith('com.google.android.') or packaging == 'aar'
            or (g, a) in WALK)


EXCLUDES = set()


def resolve(roots, pins):
    """roots: list of (g,a,v). pins: {(g,a): v} forced versions. Returns (selected, edges, packaging)."""
    sel = {}
    for g, a, v in roots:
        sel[(g, a)] = v
    sel.update(pins)
    refused = set()
    while True:
        # walk from roots with current selection; fetch POMs breadth-first in batches
        seen, frontier, edges, pk, allcons = set(), [(g, a) for g, a, _ in roots], {}, {}, {}
        changed = False
        while frontier:
            mvn_fetch([(g, a, sel[(g, a)]) for g, a in frontier if sel[(g, a)]], 'pom')
            nxt = []
            for ga in frontier:
                if ga in seen:
                    continue
                seen.add(ga)
                info = parse_pom(ga[0], ga[1], sel[ga])
                if info is None:
                    pk[ga] = 'missing'
                    continue
                packaging, deps, cons = info
                pk[ga] = packaging
                edges[ga] = []
                if not walked(ga[0], packaging, ga[1]):
                    continue
                for dg, da, dv, _ in deps:
                    key = (dg, da)
                    if key in EXCLUDES or (dg, '*') in EXCLUDES:
                        continue
                    edges[ga].append(key)
                    if key in pins:
                        pass
                    elif dv and (key not in sel or vkey(dv) > vkey(sel[key])):
                        if key in sel and key in seen:
                            changed = True   # upgraded something already walked: walk again
                        sel[key] = dv
                    elif key not in sel:
                        sel[key] = dv or ''
                    if key not in seen:
                        nxt.append(key)
                for key, cv in cons.items():
                    # a KMP family constraint on a root also aligns its -android module
                    for k in (key, (key[0], key[1] + '-android')):
                        if k not in pins:
                            allcons.setdefault(k, []).append(cv)
            frontier = list(dict.fromkeys(nxt))
        # constraints only raise versions of modules that are in the graph
        raise_to = {}
        for key, cvs in allcons.items():
            if key in seen and key not in refused:
                best = max(cvs, key=vkey)
                if sel.get(key) and vkey(best) > vkey(sel[key]):
                    raise_to[key] = best
        mvn_fetch([(g, a, v) for (g, a), v in raise_to.items()], 'pom')
        for key, best in raise_to.items():
            if os.path.exists(pom_path(key[0], key[1], best)):
                sel[key] = best
                changed = True
            else:
                refused.add(key)
                print(f'warning: family constraint wants {key[0]}:{key[1]}:{best}, which is not served; '
                      f'keeping {sel[key]}', file=sys.stderr)
        if not changed:
            return {k: sel[k] for k in seen}, edges, pk


def topo(edges, roots):
    """Dependents before their dependencies (aapt: the first -S wins)."""
    out, state = [], {}

    def visit(n):
        if state.get(n) == 2:
            return
        if state.get(n) == 1:
            return
        state[n] = 1
        for m in edges.get(n, []):
            visit(m)
        state[n] = 2
        out.append(n)
    for r in roots:
        visit(r)
    for n in edges:
        visit(n)
    return list(reversed(out))


def aar_info(g, a, v):
    p = pom_path(g, a, v, 'aar')
    if not os.path.exists(p):
        return None
    with zipfile.ZipFile(p) as z:
        names = z.namelist()
        pkg = ''
        if 'AndroidManifest.xml' in names:
            m = re.search(rb'package\s*=\s*"([^"]+)"', z.read('AndroidManifest.xml'))
            pkg = m.group(1).decode() if m else ''
        has_classes = 'classes.jar' in names
        has_res = any(n.startswith('res/') and not n.endswith('/') for n in names)
        libs = [n for n in names if re.match(r'^libs/[^/]+\.jar$', n)]
    return pkg, has_classes, has_res, libs


def read_list(path):
    out = []
    for line in open(path):
        line = line.split('#', 1)[0].strip()
        if line:
            out.append(tuple(line.split(':')))
    return out


def main():
    spec = read_list(os.path.join(ROOT, 'android-deps.txt'))
    # lines: scope:g:a:v  (scope = main | test | pin)
    main_roots = [(g, a, v) for s, g, a, *v in spec if s == 'main' for v in v]
    test_roots = [(g, a, v) for s, g, a, *v in spec if s == 'test' for v in v]
    pins = {(g, a): v for s, g, a, *v in spec if s == 'pin' for v in v}
    # exclude:group:artifact (or group:*): dependencies that a POM names in the wrong scope
    EXCLUDES.update((g, a) for s, g, a, *_ in spec if s == 'exclude')
    # walk:group:artifact: a jar whose POM names AARs as jars; walked like an Android module
    WALK.update((g, a) for s, g, a, *_ in spec if s == 'walk')
    # align:group:artifact-prefix -> every artifact of that family gets the family's highest version
    aligns = [(g, a) for s, g, a, *_ in spec if s == 'align']
    sel_main, edges_m, pk_m = resolve(main_roots, pins)
    # test closure is resolved together with main so that versions agree
    sel_all, edges, pk = resolve(main_roots + test_roots, pins)
    for ag, prefix in aligns:
        fam = [k for k in sel_all if k[0] == ag and k[1].startswith(prefix) and sel_all[k]]
        if fam:
            top = max((sel_all[k] for k in fam), key=vkey)
            for k in fam:
                if sel_all[k] != top:
                    print(f'note: align {k[0]}:{k[1]} {sel_all[k]} -> {top}', file=sys.stderr)
                sel_all[k] = top
                if k in sel_main:
                    sel_main[k] = top
            mvn_fetch([(k[0], k[1], top) for k in fam], 'pom')
            for k in fam:
                info = parse_pom(k[0], k[1], top)
                pk[k] = info[0] if info else 'missing'
    bump = [k for k in sel_main if sel_all.get(k) != sel_main[k]]
    if bump:
        print('note: test roots raise main versions of: ' + ', '.join(f'{g}:{a}->{sel_all[(g, a)]}' for g, a in bump),
              file=sys.stderr)
    order = topo(edges, [(g, a) for g, a, _ in main_roots + test_roots])
    aars = [(g, a, sel_all[(g, a)]) for g, a in order if pk.get((g, a)) == 'aar']
    mvn_fetch(aars, 'aar')
    lines = ['# generated by tools/lock-android-deps.py from android-deps.txt; do not edit',
             '# scope group artifact version type package classes res libs']
    for g, a in order:
        v = sel_all[(g, a)]
        scope = 'main' if (g, a) in sel_main else 'test'
        t = pk.get((g, a))
        if t == 'missing':
            print(f'warning: no POM for {g}:{a}:{v}', file=sys.stderr)
            continue
        if t == 'aar':
            info = aar_info(g, a, v)
            if info is None:
                print(f'warning: no AAR for {g}:{a}:{v}', file=sys.stderr)
                continue
            pkg, cls, res, libs = info
            lines.append(f'{scope} {g} {a} {v} aar {pkg or "-"} {int(cls)} {int(res)} {",".join(libs) or "-"}')
        elif t == 'pom':
            if walked(g, t, a):
                continue
            # a Kotlin-multiplatform root (e.g. kotlinx-coroutines-core): as <type>pom</type>
            # Maven brings its -jvm artifact along
            lines.append(f'{scope} {g} {a} {v} pom leaf - - -')
        else:
            leaf = 'walked' if walked(g, t, a) else 'leaf'
            lines.append(f'{scope} {g} {a} {v} jar {leaf} - - -')
    with open(os.path.join(ROOT, 'android-deps.lock'), 'w') as f:
        f.write('\n'.join(lines) + '\n')
    print(f'wrote android-deps.lock: {len(lines) - 2} entries, {len(aars)} AARs')




# ---- pom.xml sections ------------------------------------------------------------------------
EXCL = ('<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>')


def pom_sections(lock_path):
    deps, syst = [], []
    for line in open(lock_path):
        if line.startswith('#') or not line.strip():
            continue
        scope, g, a, v, t, pkg, cls, res, libs = line.split()
        s = '' if scope == 'main' else '<scope>test</scope>'
        if t in ('jar', 'pom'):
            ex = EXCL if pkg == 'walked' else ''
            ty = '<type>pom</type>' if t == 'pom' else ''
            deps.append(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{ty}{s}{ex}</dependency>')
            continue
        # the AAR itself: Maven downloads it, but puts no AAR on a class path
        deps.append(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                    f'<type>aar</type>{s}{EXCL}</dependency>')
        # its classes.jar (and libs/*.jar), unpacked by "mvn -Daars.unpack initialize"
        if cls == '1':
            syst.append(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                        f'<scope>system</scope><systemPath>${{aar.dir}}/{g}/{a}/{v}/classes.jar</systemPath>{EXCL}</dependency>')
        for lib in ([] if libs == '-' else libs.split(',')):
            name = os.path.basename(lib)[:-4]
            syst.append(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                        f'<classifier>libs-{name}</classifier><scope>system</scope>'
                        f'<systemPath>${{aar.dir}}/{g}/{a}/{v}/{lib}</systemPath>{EXCL}</dependency>')
    return deps, syst


def write_pom(pom_path, lock_path):
    deps, syst = pom_sections(lock_path)
    s = open(pom_path).read()
    for name, body, indent in (('android-deps', deps, '    '), ('aar-classpath', syst, '        ')):
        b, e = f'<!-- BEGIN {name} -->', f'<!-- END {name} -->'
        i, j = s.index(b) + len(b), s.index(e)
        s = s[:i] + '\n' + ''.join(indent + x + '\n' for x in body) + indent + s[j:]
    open(pom_path, 'w').write(s)
    print(f'updated {pom_path}: {len(deps)} dependencies, {len(syst)} AAR class jars')


if __name__ == '__main__':
    if sys.argv[1:] != ['--pom-only']:
        main()
    write_pom(os.path.join(ROOT, 'pom.xml'), os.path.join(ROOT, 'android-deps.lock'))
