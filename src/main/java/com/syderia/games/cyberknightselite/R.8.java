package com.syderia.games.cyberknightselite;

/**
 * Wrapper class for all resources.
 * Use only if referencing from Java code.
 */
public final class R {

    public static final class string {

		public static final int static_diag_17=2131167622;
		
		public static final int static_diag_18=2131167623;
		
		public static final int static_diag_19=2131167624;
		
		public static final int static_diag_2=2131167607;
		
		public static final int static_diag_20=2131167625;
		
		public static final int static_diag_170=2131167775;
		
		public static final int static_diag_171=2131167776;
		
		public static final int static_diag_172=2131167777;
		
		public static final int static_diag_173=2131167778;
		
		public static final int static_diag_174=2131167779;
		
		public static final int static_diag_175=2131167780;
		
		public static final int static_diag_176=2131167781;
		
		public static final int static_diag_177=2131167782;
		
		public static final int static_diag_178=2131167783;
		
		public static final int static_diag_179=2131167784;
		
		public static final int static_diag_180=2131167785;
		
		public static final int static_diag_181=2131167786;
		
		public static final int static_diag_182=2131167787;
		
		public static final int static_diag_183=2131167788;
		
		public static final int static_diag_184=2131167789;
		
		public static final int static_diag_185=2131167790;
		
		public static final int static_diag_186=2131167791;
		
		public static final int static_diag_187=2131167792;
		
		public static final int static_diag_188=2131167793;
		
		public static final int static_diag_189=2131167794;
		
		public static final int static_diag_190=2131167795;
		
		public static final int static_diag_191=2131167796;
		
		public static final int static_diag_192=2131167797;
		
		public static final int static_diag_193=2131167798;
		
		public static final int static_diag_195=2131167799;
		
		public static final int static_diag_196=2131167800;
		
		public static final int static_diag_197=2131167801;
		
		public static final int static_diag_198=2131167802;
		
		public static final int static_diag_199=2131167803;
		
		public static final int static_diag_200=2131167804;
		
		public static final int static_diag_201=2131167805;
		
		public static final int static_diag_202=2131167806;
		
		public static final int static_diag_203=2131167807;
		
		public static final int static_diag_204=2131167808;
		
		public static final int static_diag_205=2131167809;
		
		public static final int static_diag_206=2131167810;
		
		public static final int static_diag_207=2131167811;
		
		public static final int static_diag_208=2131167812;
		
		public static final int static_diag_1690=2131169294;
		
		public static final int static_diag_1691=2131169295;
		
		public static final int static_diag_1692=2131169296;
		
		public static final int static_diag_1693=2131169297;
		
		public static final int static_diag_1694=2131169298;
		
		public static final int static_diag_1695=2131169299;
		
		public static final int static_diag_1696=2131169300;
		
		public static final int static_diag_1697=2131169301;
		
		public static final int static_diag_1698=2131169302;
		
		public static final int static_diag_1699=2131169303;
		
		public static final int static_diag_1700=2131169304;
		
		public static final int static_diag_1701=2131169305;
		
		public static final int static_diag_1702=2131169306;
		
		public static final int static_diag_1703=2131169307;
		
		public static final int static_diag_1704=2131169308;
		
		public static final int static_diag_1705=2131169309;
		
		public static final int static_diag_1706=2131169310;
		
		public static final int static_diag_1707=2131169311;
		
		public static final int static_diag_1708=2131169312;
		
		public static final int static_diag_1709=2131169313;
		
		public static final int static_diag_1710=2131169314;
		
		public static final int static_diag_1711=2131169315;
		
		public static final int static_diag_1712=2131169316;
		
		public static final int static_diag_1713=2131169317;
		
		public static final int static_diag_1714=2131169318;
		
		public static final int static_diag_1715=2131169319;
		
		public static final int static_diag_1716=2131169320;
		
		public static final int static_diag_1717=2131169321;
		
		public static final int static_diag_1718=2131169322;
		
		public static final int static_diag_1719=2131169323;
		
		public static final int static_diag_1720=2131169324;
		
		public static final int static_diag_1721=2131169325;
		
		public static final int static_diag_1722=2131169326;
		
		public static final int static_diag_1723=2131169327;
		
		public static final int static_diag_1724=2131169328;
		
		public static final int static_diag_1725=2131169329;
		
		public static final int static_diag_1726=2131169330;
		
		public static final int static_diag_1727=2131169331;
		
		public static final int static_diag_1728=2131169332;
		
		public static final int static_diag_1729=2131169333;
		
		public static final int static_diag_1730=2131169334;
		
		public static final int static_diag_1731=2131169335;
		
		public static final int static_diag_1732=2131169336;
		
		public static final int static_diag_1733=2131169337;
		
		public static final int static_diag_1734=2131169338;
		
		public static final int static_diag_1735=2131169339;
		
		public static final int static_diag_1736=2131169340;
		
		public static final int static_diag_1737=2131169341;
		
		public static final int static_diag_1738=2131169342;
		
		public static final int static_diag_1739=2131169343;
		
		public static final int static_diag_1740=2131169344;
		
		public static final int static_diag_1741=2131169345;
		
		public static final int static_diag_1742=2131169346;
		
		public static final int static_diag_1743=2131169347;
		
		public static final int static_diag_1744=2131169348;
		
		public static final int static_diag_1745=2131169349;
		
		public static final int static_diag_1746=2131169350;
		
		public static final int static_diag_1747=2131169351;
		
		public static final int static_diag_1748=2131169352;
		
		public static final int static_diag_1749=2131169353;
		
		public static final int static_diag_1750=2131169354;
		
		public static final int static_diag_1751=2131169355;
		
		public static final int static_diag_1752=2131169356;
		
		public static final int static_diag_1753=2131169357;
		
		public static final int static_diag_1754=2131169358;
		
		public static final int static_diag_1755=2131169359;
		
		public static final int static_diag_1756=2131169360;
		
		public static final int static_diag_1757=2131169361;
		
		public static final int static_diag_1758=2131169362;
		
		public static final int static_diag_1759=2131169363;
		
		public static final int static_diag_1760=2131169364;
		
		public static final int static_diag_1761=2131169365;
		
		public static final int static_diag_1762=2131169366;
		
		public static final int static_diag_1763=2131169367;
		
		public static final int static_diag_1764=2131169368;
		
		public static final int static_diag_1765=2131169369;
		
		public static final int static_diag_1766=2131169370;
		
		public static final int static_diag_1767=2131169371;
		
		public static final int static_diag_1768=2131169372;
		
		public static final int static_diag_1769=2131169373;
		
		public static final int static_diag_1770=2131169374;
		
		public static final int static_diag_1771=2131169375;
		
		public static final int static_diag_1772=2131169376;
		
		public static final int static_diag_1773=2131169377;
		
		public static final int static_diag_1774=2131169378;
		
		public static final int static_diag_1775=2131169379;
		
		public static final int static_diag_1776=2131169380;
		
		public static final int static_diag_1777=2131169381;
		
		public static final int static_diag_1778=2131169382;
		
		public static final int static_diag_1779=2131169383;
		
		public static final int static_diag_1780=2131169384;
		
		public static final int static_diag_1781=2131169385;
		
		public static final int static_diag_1782=2131169386;
		
		public static final int static_diag_1783=2131169387;
		
		public static final int static_diag_1784=2131169388;
		
		public static final int static_diag_1785=2131169389;
		
		public static final int static_diag_1786=2131169390;
		
		public static final int static_diag_1787=2131169391;
		
		public static final int static_diag_1788=2131169392;
		
		public static final int static_diag_1789=2131169393;
		
		public static final int static_diag_1790=2131169394;
		
		public static final int static_diag_1791=2131169395;
		
		public static final int static_diag_1792=2131169396;
		
		public static final int static_diag_1793=2131169397;
		
		public static final int static_diag_1794=2131169398;
		
		public static final int static_diag_1795=2131169399;
		
		public static final int static_diag_1796=2131169400;
		
		public static final int static_diag_1797=2131169401;
		
		public static final int static_diag_1798=2131169402;
		
		public static final int static_diag_1799=2131169403;
		
		public static final int static_diag_1800=2131169404;
		
		public static final int static_diag_1801=2131169405;
		
		public static final int static_diag_1802=2131169406;
		
		public static final int static_diag_1803=2131169407;
		
		public static final int static_diag_1804=2131169408;
		
		public static final int static_diag_1805=2131169409;
		
		public static final int static_diag_1806=2131169410;
		
		public static final int static_diag_1807=2131169411;
		
		public static final int static_diag_1808=2131169412;
		
		public static final int static_diag_1809=2131169413;
		
		public static final int static_diag_1810=2131169414;
		
		public static final int static_diag_1811=2131169415;
		
		public static final int static_diag_1812=2131169416;
		
		public static final int static_diag_1813=2131169417;
		
		public static final int static_diag_1814=2131169418;
		
		public static final int static_diag_1815=2131169419;
		
		public static final int static_diag_1816=2131169420;
		
		public static final int static_diag_1817=2131169421;
		
		public static final int static_diag_1818=2131169422;
		
		public static final int static_diag_1819=2131169423;
		
		public static final int static_diag_1820=2131169424;
		
		public static final int static_diag_1821=2131169425;
		
		public static final int static_diag_1822=2131169426;
		
		public static final int static_diag_1823=2131169427;
		
		public static final int static_diag_1824=2131169428;
		
		public static final int static_diag_1825=2131169429;
		
		public static final int static_diag_1826=2131169430;
		
		public static final int static_diag_1827=2131169431;
		
		public static final int static_diag_1828=2131169432;
		
		public static final int static_diag_1829=2131169433;
		
		public static final int static_diag_1830=2131169434;
		
		public static final int static_diag_1831=2131169435;
		
		public static final int static_diag_1832=2131169436;
		
		public static final int static_diag_1833=2131169437;
		
		public static final int static_diag_1834=2131169438;
		
		public static final int static_diag_1835=2131169439;
		
		public static final int static_diag_1836=2131169440;
		
		public static final int static_diag_1837=2131169441;
		
		public static final int static_diag_1838=2131169442;
		
		public static final int static_diag_1839=2131169443;
		
		public static final int static_diag_1840=2131169444;
		
		public static final int static_diag_1841=2131169445;
		
		public static final int static_diag_1842=2131169446;
		
		public static final int static_diag_1843=2131169447;
		
		public static final int static_diag_1844=2131169448;
		
		public static final int static_diag_1845=2131169449;
		
		public static final int static_diag_1846=2131169450;
		
		public static final int static_diag_1847=2131169451;
		
		public static final int static_diag_1848=2131169452;
		
		public static final int static_diag_1849=2131169453;
		
		public static final int static_diag_1850=2131169454;
		
		public static final int static_diag_1851=2131169455;
		
		public static final int static_diag_1852=2131169456;
		
		public static final int static_diag_1853=2131169457;
		
		public static final int static_diag_1854=2131169458;
		
		public static final int static_diag_1855=2131169459;
		
		public static final int static_diag_1856=2131169460;
		
		public static final int static_diag_1857=2131169461;
		
		public static final int static_diag_1858=2131169462;
		
		public static final int static_diag_1859=2131169463;
		
		public static final int static_diag_1860=2131169464;
		
		public static final int static_diag_1861=2131169465;
		
		public static final int static_diag_1862=2131169466;
		
		public static final int static_diag_1863=2131169467;
		
		public static final int static_diag_1864=2131169468;
		
		public static final int static_diag_1865=2131169469;
		
		public static final int static_diag_1866=2131169470;
		
		public static final int static_diag_1867=2131169471;
		
		public static final int static_diag_1868=2131169472;
		
		public static final int static_diag_1869=2131169473;
		
		public static final int static_diag_1870=2131169474;
		
		public static final int static_diag_1871=2131169475;
		
		public static final int static_diag_1872=2131169476;
		
		public static final int static_diag_1873=2131169477;
		
		public static final int static_diag_1874=2131169478;
		
		public static final int static_diag_1875=2131169479;
		
		public static final int static_diag_1876=2131169480;
		
		public static final int static_diag_1877=2131169481;
		
		public static final int static_diag_1878=2131169482;
		
		public static final int static_diag_1879=2131169483;
		
		public static final int static_diag_1880=2131169484;
		
		public static final int static_diag_1881=2131169485;
		
		public static final int static_diag_1882=2131169486;
		
		public static final int static_diag_1883=2131169487;
		
		public static final int static_diag_1884=2131169488;
		
		public static final int static_diag_1885=2131169489;
		
		public static final int static_diag_1886=2131169490;
		
		public static final int static_diag_1887=2131169491;
		
		public static final int static_diag_1888=2131169492;
		
		public static final int static_diag_1889=2131169493;
		
		public static final int static_diag_1890=2131169494;
		
		public static final int static_diag_1891=2131169495;
		
		public static final int static_diag_1892=2131169496;
		
		public static final int static_diag_1893=2131169497;
		
		public static final int static_diag_1894=2131169498;
		
		public static final int static_diag_1895=2131169499;
		
		public static final int static_diag_1896=2131169500;
		
		public static final int static_diag_1897=2131169501;
		
		public static final int static_diag_1898=2131169502;
		
		public static final int static_diag_1899=2131169503;
		
		public static final int static_diag_1900=2131169504;
		
		public static final int static_diag_1901=2131169505;
		
		public static final int static_diag_1902=2131169506;
		
		public static final int static_diag_1903=2131169507;
		
		public static final int static_diag_1904=2131169508;
		
		public static final int static_diag_1905=2131169509;
		
		public static final int static_diag_1906=2131169510;
		
		public static final int static_diag_1907=2131169511;
		
		public static final int static_diag_1908=2131169512;
		
		public static final int static_diag_1909=2131169513;
		
		public static final int static_diag_1910=2131169514;
		
		public static final int static_diag_1911=2131169515;
		
		public static final int static_diag_1912=2131169516;
		
		public static final int static_diag_1913=2131169517;
		
		public static final int static_diag_1914=2131169518;
		
		public static final int static_diag_1915=2131169519;
		
		public static final int static_diag_1916=2131169520;
		
		public static final int static_diag_1917=2131169521;
		
		public static final int static_diag_1918=2131169522;
		
		public static final int static_diag_1919=2131169523;
		
		public static final int static_diag_1920=2131169524;
		
		public static final int static_diag_1921=2131169525;
		
		public static final int static_diag_1922=2131169526;
		
		public static final int static_diag_1923=2131169527;
		
		public static final int static_diag_1924=2131169528;
		
		public static final int static_diag_1925=2131169529;
		
		public static final int static_diag_1926=2131169530;
		
		public static final int static_diag_1927=2131169531;
		
		public static final int static_diag_1928=2131169532;
		
		public static final int static_diag_1929=2131169533;
		
		public static final int static_diag_1930=2131169534;
		
		public static final int static_diag_1931=2131169535;
		
		public static final int static_diag_1932=2131169536;
		
		public static final int static_diag_1933=2131169537;
		
		public static final int static_diag_1934=2131169538;
		
		public static final int static_diag_1935=2131169539;
		
		public static final int static_diag_1936=2131169540;
		
		public static final int static_diag_1937=2131169541;
		
		public static final int static_diag_1938=2131169542;
		
		public static final int static_diag_1939=2131169543;
		
		public static final int static_diag_1940=2131169544;
		
		public static final int static_diag_1941=2131169545;
		
		public static final int static_diag_1942=2131169546;
		
		public static final int static_diag_1943=2131169547;
		
		public static final int static_diag_1944=2131169548;
		
		public static final int static_diag_1945=2131169549;
		
		public static final int static_diag_1946=2131169550;
		
		public static final int static_diag_1947=2131169551;
		
		public static final int static_diag_1948=2131169552;
		
		public static final int static_diag_1949=2131169553;
		
		public static final int static_diag_1950=2131169554;
		
		public static final int static_diag_1951=2131169555;
		
		public static final int static_diag_1952=2131169556;
		
		public static final int static_diag_1953=2131169557;
		
		public static final int static_diag_1954=2131169558;
		
		public static final int static_diag_1955=2131169559;
		
		public static final int static_diag_1956=2131169560;
		
		public static final int static_diag_1957=2131169561;
		
		public static final int static_diag_1958=2131169562;
		
		public static final int static_diag_1959=2131169563;
		
		public static final int static_diag_1960=2131169564;
		
		public static final int static_diag_1961=2131169565;
		
		public static final int static_diag_1962=2131169566;
		
		public static final int static_diag_1963=2131169567;
		
		public static final int static_diag_1964=2131169568;
		
		public static final int static_diag_1965=2131169569;
		
		public static final int static_diag_1966=2131169570;
		
		public static final int static_diag_1967=2131169571;
		
		public static final int static_diag_1968=2131169572;
		
		public static final int static_diag_1969=2131169573;
		
		public static final int static_diag_1970=2131169574;
		
		public static final int static_diag_1971=2131169575;
		
		public static final int static_diag_1972=2131169576;
		
		public static final int static_diag_1973=2131169577;
		
		public static final int static_diag_1974=2131169578;
		
		public static final int static_diag_1975=2131169579;
		
		public static final int static_diag_1976=2131169580;
		
		public static final int static_diag_1977=2131169581;
		
		public static final int static_diag_1978=2131169582;
		
		public static final int static_diag_1979=2131169583;
		
		public static final int static_diag_1980=2131169584;
		
		public static final int static_diag_1981=2131169585;
		
		public static final int static_diag_1982=2131169586;
		
		public static final int static_diag_1983=2131169587;
		
		public static final int static_diag_1984=2131169588;
		
		public static final int static_diag_1985=2131169589;
		
		public static final int static_diag_1986=2131169590;
		
		public static final int static_diag_1987=2131169591;
		
		public static final int static_diag_1988=2131169592;
		
		public static final int static_diag_1989=2131169593;
		
		public static final int static_diag_1990=2131169594;
		
		public static final int static_diag_1991=2131169595;
		
		public static final int static_diag_1992=2131169596;
		
		public static final int static_diag_1993=2131169597;
		
		public static final int static_diag_1994=2131169598;
		
		public static final int static_diag_1995=2131169599;
		
		public static final int static_diag_1996=2131169600;
		
		public static final int static_diag_1997=2131169601;
		
		public static final int static_diag_1998=2131169602;
		
		public static final int static_diag_1999=2131169603;
		
		public static final int static_diag_2000=2131169604;
		
		public static final int static_diag_2001=2131169605;
		
		public static final int static_diag_2002=2131169606;
		
		public static final int static_diag_2003=2131169607;
		
		public static final int static_diag_2004=2131169608;
		
		public static final int static_diag_2005=2131169609;
		
		public static final int static_diag_2006=2131169610;
		
		public static final int static_diag_2007=2131169611;
		
		public static final int static_diag_2008=2131169612;
		
		public static final int static_diag_2009=2131169613;
		
		public static final int static_diag_2010=2131169614;
		
		public static final int static_diag_2011=2131169615;
		
		public static final int static_diag_2012=2131169616;
		
		public static final int static_diag_2013=2131169617;
		
		public static final int static_diag_2014=2131169618;
		
		public static final int static_diag_2015=2131169619;
		
		public static final int static_diag_2016=2131169620;
		
		public static final int static_diag_2017=2131169621;
		
		public static final int static_diag_2018=2131169622;
		
		public static final int static_diag_2019=2131169623;
		
		public static final int static_diag_2020=2131169624;
		
		public static final int static_diag_2021=2131169625;
		
		public static final int static_diag_2022=2131169626;
		
		public static final int static_diag_2023=2131169627;
		
		public static final int static_diag_2024=2131169628;
		
		public static final int static_diag_2025=2131169629;
		
		public static final int static_diag_2026=2131169630;
		
		public static final int static_diag_2027=2131169631;
		
		public static final int static_diag_2028=2131169632;
		
		public static final int static_diag_2029=2131169633;
		
		public static final int static_diag_2030=2131169634;
		
		public static final int static_diag_2031=2131169635;
		
		public static final int static_diag_2032=2131169636;
		
		public static final int static_diag_2033=2131169637;
		
		public static final int static_diag_2034=2131169638;
		
		public static final int static_diag_2035=2131169639;
		
		public static final int static_diag_2036=2131169640;
		
		public static final int static_diag_2037=2131169641;
		
		public static final int static_diag_2038=2131169642;
		
		public static final int static_diag_2039=2131169643;
		
		public static final int static_diag_2040=2131169644;
		
		public static final int static_diag_2041=2131169645;
		
		public static final int static_diag_2042=2131169646;
		
		public static final int static_diag_2043=2131169647;
		
		public static final int static_diag_2044=2131169648;
		
		public static final int static_diag_2045=2131169649;
		
		public static final int static_diag_2046=2131169650;
		
		public static final int static_diag_2047=2131169651;
		
		public static final int static_diag_2048=2131169652;
		
		public static final int static_diag_2049=2131169653;
		
		public static final int static_diag_2050=2131169654;
		
		public static final int static_diag_2051=2131169655;
		
		public static final int static_diag_2052=2131169656;
		
		public static final int static_diag_2053=2131169657;
		
		public static final int static_diag_2054=2131169658;
		
		public static final int static_diag_2055=2131169659;
		
		public static final int static_diag_2056=2131169660;
		
		public static final int static_diag_2057=2131169661;
		
		public static final int static_diag_2058=2131169662;
		
		public static final int static_diag_2059=2131169663;
		
		public static final int static_diag_2060=2131169664;
		
		public static final int static_diag_2061=2131169665;
		
		public static final int static_diag_2062=2131169666;
		
		public static final int static_diag_2063=2131169667;
		
		public static final int static_diag_2064=2131169668;
		
		public static final int static_diag_2065=2131169669;
		
		public static final int static_diag_2066=2131169670;
		
		public static final int static_diag_2067=2131169671;
		
		public static final int static_diag_2068=2131169672;
		
		public static final int static_diag_2069=2131169673;
		
		public static final int static_diag_2070=2131169674;
		
		public static final int static_diag_2071=2131169675;
		
		public static final int static_diag_2072=2131169676;
		
		public static final int static_diag_2073=2131169677;
		
		public static final int static_diag_2074=2131169678;
		
		public static final int static_diag_2075=2131169679;
		
		public static final int static_diag_2076=2131169680;
		
		public static final int static_diag_2077=2131169681;
		
		public static final int static_diag_2078=2131169682;
		
		public static final int static_diag_2079=2131169683;
		
		public static final int static_diag_2080=2131169684;
		
		public static final int static_diag_2081=2131169685;
		
		public static final int static_diag_2082=2131169686;
		
		public static final int static_diag_2083=2131169687;
		
    }


}
