<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Department debit/credit links</title></head>
<body>
<h:form id="linkSearchForm">
  <h2>Department debit/credit links</h2>
  <h:panelGrid columns="2">
    <h:outputLabel for="DDL_DIVN_CODE" value="Division" />
    <h:inputText id="DDL_DIVN_CODE" binding="#{PLM006_APAC_PM_DEPT_DRCR_LINK_SEARCH_ACTION.COMP_UI_M_BRANCH_CODE}"
        value="#{PLM006_APAC_PM_DEPT_DRCR_LINK_SEARCH_ACTION.searchBean.DDL_DIVN_CODE}" />
    <h:outputLabel for="DDL_DEPT_CODE" value="Department" />
    <h:inputText id="DDL_DEPT_CODE" binding="#{PLM006_APAC_PM_DEPT_DRCR_LINK_SEARCH_ACTION.COMP_UI_M_DEPT_CODE}"
        value="#{PLM006_APAC_PM_DEPT_DRCR_LINK_SEARCH_ACTION.searchBean.DDL_DEPT_CODE}" />
  </h:panelGrid>
  <h:commandButton id="search" value="Search" action="#{PLM006_APAC_PM_DEPT_DRCR_LINK_SEARCH_ACTION.fetch}" />
  <h:commandButton id="insert" value="New" action="#{PLM006_APAC_PM_DEPT_DRCR_LINK_SEARCH_ACTION.insert}" />
  <h:commandButton id="menu" value="Main menu" action="mainMenu" immediate="true" />
  <h:dataTable id="rows" binding="#{PLM006_APAC_PM_DEPT_DRCR_LINK_SEARCH_ACTION.dataTable}"
      value="#{PLM006_APAC_PM_DEPT_DRCR_LINK_SEARCH_ACTION.dataTableBean}" var="row"
      rows="#{PLM006_APAC_PM_DEPT_DRCR_LINK_SEARCH_ACTION.rowCount}" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Division" /></f:facet>
      <h:commandLink id="open" value="#{row.DDL_DIVN_CODE}" action="#{PLM006_APAC_PM_DEPT_DRCR_LINK_SEARCH_ACTION.fetchMasterRecord}">
        <f:param name="DDL_DIVN_CODE" value="#{row.DDL_DIVN_CODE}" />
        <f:param name="DDL_DEPT_CODE" value="#{row.DDL_DEPT_CODE}" />
        <f:param name="DDL_TXN_TYPE_FM" value="#{row.DDL_TXN_TYPE_FM}" />
        <f:param name="DDL_TXN_TYPE_TO" value="#{row.DDL_TXN_TYPE_TO}" />
        <f:param name="ROWID" value="#{row.ROWID}" />
      </h:commandLink>
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Department" /></f:facet>
      <h:outputText value="#{row.DDL_DEPT_CODE}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Type from" /></f:facet>
      <h:outputText value="#{row.DDL_TXN_TYPE_FM}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Type to" /></f:facet>
      <h:outputText value="#{row.DDL_TXN_TYPE_TO}" />
    </h:column>
  </h:dataTable>
  <h:outputText id="warnings" value="#{PLM006_APAC_PM_DEPT_DRCR_LINK_SEARCH_ACTION.warningMessages}" />
</h:form>
</body>
</html>
</f:view>
