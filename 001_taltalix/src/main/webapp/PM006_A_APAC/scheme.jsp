<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<f:view>
<html>
<head><title>Schemes</title></head>
<body>
<h:form id="tabForm">
  <h2><h:outputText value="Schemes of customer #{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE}" /></h2>
  <%@ include file="tabs.jspf" %>
  <rich:dataTable id="rows" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.dataTable}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.dataList}" var="row" border="1">
    <h:column><f:facet name="header"><h:outputText value="Sub class" /></f:facet><h:outputText value="#{row.CSHM_SC_CODE}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Name" /></f:facet><h:outputText value="#{row.UI_M_SCH_SUB_CLASS_DESC}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="From" /></f:facet><h:outputText value="#{row.CSHM_RANGE_FM}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="To" /></f:facet><h:outputText value="#{row.CSHM_RANGE_TO}" /></h:column>
  </rich:dataTable>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="CSHM_SC_CODE" value="Sub class" />
    <h:inputText id="CSHM_SC_CODE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.COMP_CSHM_SC_CODE}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.PM_CUST_APPL_SCHEME_BEAN.CSHM_SC_CODE}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.validateCSHM_SC_CODE}" />
    <h:outputText value="Sub classes" />
    <rich:suggestionbox id="CSHM_SC_CODE_LOV" for="CSHM_SC_CODE" var="lov" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.lovCSHM_SC_CODE}"><h:column><h:outputText value="#{lov.code}" /></h:column><h:column><h:outputText value="#{lov.name}" /></h:column></rich:suggestionbox>
    <h:outputLabel for="UI_M_SCH_SUB_CLASS_DESC" value="Name" />
    <h:inputText id="UI_M_SCH_SUB_CLASS_DESC" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.COMP_UI_M_SCH_SUB_CLASS_DESC}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.PM_CUST_APPL_SCHEME_BEAN.UI_M_SCH_SUB_CLASS_DESC}" disabled="true" />
    <h:outputLabel for="CSHM_RANGE_FM" value="Scheme from" />
    <h:inputText id="CSHM_RANGE_FM" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.COMP_CSHM_RANGE_FM}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.PM_CUST_APPL_SCHEME_BEAN.CSHM_RANGE_FM}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.validateCSHM_RANGE_FM}" />
    <h:outputLabel for="UI_M_CSHM_RANGE_FM_DESC" value="" />
    <h:inputText id="UI_M_CSHM_RANGE_FM_DESC" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.COMP_UI_M_CSHM_RANGE_FM_DESC}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.PM_CUST_APPL_SCHEME_BEAN.UI_M_CSHM_RANGE_FM_DESC}" disabled="true" />
    <h:outputText value="Schemes" />
    <rich:suggestionbox id="CSHM_RANGE_FM_LOV" for="CSHM_RANGE_FM" var="lov" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.lovCSHM_RANGE_FM}"><h:column><h:outputText value="#{lov.code}" /></h:column><h:column><h:outputText value="#{lov.name}" /></h:column></rich:suggestionbox>
    <h:outputLabel for="CSHM_RANGE_TO" value="Scheme to" />
    <h:inputText id="CSHM_RANGE_TO" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.COMP_CSHM_RANGE_TO}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.PM_CUST_APPL_SCHEME_BEAN.CSHM_RANGE_TO}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.validateCSHM_RANGE_TO}" />
    <h:outputLabel for="UI_M_CSHM_RANGE_TO_DESC" value="" />
    <h:inputText id="UI_M_CSHM_RANGE_TO_DESC" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.COMP_UI_M_CSHM_RANGE_TO_DESC}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.PM_CUST_APPL_SCHEME_BEAN.UI_M_CSHM_RANGE_TO_DESC}" disabled="true" />
    <h:outputText value="Schemes" />
    <rich:suggestionbox id="CSHM_RANGE_TO_LOV" for="CSHM_RANGE_TO" var="lov" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.lovCSHM_RANGE_TO}"><h:column><h:outputText value="#{lov.code}" /></h:column><h:column><h:outputText value="#{lov.name}" /></h:column></rich:suggestionbox>
  </h:panelGrid>
  <h:commandButton id="add" value="Add" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:outputText id="errors" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
